/*
 * Opens the app's own store listing through a market details URI built from the package name; if
 * no activity handles that URI, startActivity throws.
 */
package com.calvivan.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UtilityOther {

    public static void goStore(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
