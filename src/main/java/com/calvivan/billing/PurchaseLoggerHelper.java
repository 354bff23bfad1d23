/*
 * Writes a purchase outcome, together with the app's package name, to the info log under a fixed
 * tag that tests read back.
 */
package com.calvivan.billing;

import android.content.Context;
import android.util.Log;

public class PurchaseLoggerHelper {

    static final String tag = "PurchaseLoggerHelper";

    public static void log(String result, Context context) {
        Log.i(tag, "purchase " + result + " (" + context.getPackageName() + ")");
    }
}
