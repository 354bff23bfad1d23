/*
 * Plain mutable holder for a country's calling code, name and ISO code.
 */
package com.calvivan.service.model;

public class Country {
    public int code;
    public String name;
    public String isoCode;
}
