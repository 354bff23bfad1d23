/*
 * Saves landing settings into default shared preferences: three sub strings, each under its own
 * key, and the show-landing-on-open flag.
 */
package com.calvivan.helpers;

import android.content.Context;

import com.calvivan.utilities.UtilitySharedPreferences;

public class LandingHelper {

    /**
     * Each value is saved with its own asynchronous apply, and a null sub removes that key rather
     * than storing null.
     */
    public static void setSubs(Context context, String sub1, String sub2, String sub3) {
        UtilitySharedPreferences.putSPString(context, "sub1Key", sub1);
        UtilitySharedPreferences.putSPString(context, "sub2Key", sub2);
        UtilitySharedPreferences.putSPString(context, "sub3Key", sub3);
    }

    public static void setShowLandingOnOpen(Context context, boolean showLandingOnOpen) {
        UtilitySharedPreferences.putSPBoolean(context, "showLandingOnOpenKey", showLandingOnOpen);
    }
}
