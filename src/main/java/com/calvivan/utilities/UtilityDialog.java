/*
 * Builds and shows a MaterialDialog whose message and button labels are string resource ids.
 * Because cancelable is false, back presses and outside taps cannot close it, so only the buttons
 * can, and their clicks reach the callback.
 */
package com.calvivan.utilities;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

public class UtilityDialog {

    public static void showUnCancelableMaterialDialog(Activity activity, int content, int negative, int positive, MaterialDialog.ButtonCallback callback) {
        new MaterialDialog.Builder(activity)
                .content(content)
                .negativeText(negative)
                .positiveText(positive)
                .cancelable(false)
                .callback(callback)
                .show();
    }
}
