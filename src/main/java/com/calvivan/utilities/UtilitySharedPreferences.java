/*
 * Typed get and put wrappers over the app's default shared preferences. Reads return the given
 * default when a key is absent, and each put edits one key and saves it asynchronously with apply.
 */
package com.calvivan.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UtilitySharedPreferences {

    /**
     * Looked up on every call, so all wrappers read and write the same default file for the
     * context's package.
     */
    private static SharedPreferences getSP(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException, so each key must
     * keep one type across calls.
     */
    public static int getSPInteger(Context context, String key, int defaultValue) {
        return getSP(context).getInt(key, defaultValue);
    }

    public static void putSPInteger(Context context, String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read made right
        // after sees the new value.
        getSP(context).edit().putInt(key, value).apply();
    }

    public static long getSPLong(Context context, String key, long defaultValue) {
        return getSP(context).getLong(key, defaultValue);
    }

    public static void putSPLong(Context context, String key, long value) {
        getSP(context).edit().putLong(key, value).apply();
    }

    public static boolean getSPBoolean(Context context, String key, boolean defaultValue) {
        return getSP(context).getBoolean(key, defaultValue);
    }

    public static void putSPBoolean(Context context, String key, boolean value) {
        getSP(context).edit().putBoolean(key, value).apply();
    }

    /**
     * A null value removes the key instead of storing null.
     */
    public static void putSPString(Context context, String key, String value) {
        getSP(context).edit().putString(key, value).apply();
    }
}
