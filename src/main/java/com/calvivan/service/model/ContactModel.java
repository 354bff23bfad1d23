/*
 * Plain mutable holder for one contact's name, msisdn, numeric country code and ISO code.
 */
package com.calvivan.service.model;

public class ContactModel {
    public String name;
    public String msisdn;
    public int countryCode;
    public String countryISOCode;
}
