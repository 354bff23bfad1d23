/*
 * Fetches Firebase Remote Config, saves the values it carries into local settings, and closes the
 * app's screen when the installed version is below a configured minimum.
 * getConfigAndCheckForceUpdate starts an asynchronous fetch. handleFetchResult then activates the
 * fetched values, saves the subscription ids, the ads flag and the landing flag, and compares
 * getVersionCode with the minimum. The optional callback gets true only when the update dialog was
 * shown, and false after a failed fetch or for a current version.
 */
package com.calvivan.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.calvivan.R;
import com.calvivan.ads.AdsManager;
import com.calvivan.utilities.UtilityDialog;
import com.calvivan.utilities.UtilityOther;

public class RemoteConfigHelper {

    /**
     * Parameter names in Remote Config; handleFetchResult reads each one with the getter for its
     * type.
     */
    private static String minVersionCodeKey = "android_min_version_code";
    private static String sub1Key = "sub_1";
    private static String sub2Key = "sub_2";
    private static String sub3Key = "sub_3";
    private static String showAdsKey = "show_ads";
    private static String showLandingOnOpenKey = "show_landing_on_open";

    public interface ForceUpdateCallback {
        void forceUpdateResult(boolean result);
    }

    public static void getConfigAndCheckForceUpdate(final Activity activity, ForceUpdateCallback forceUpdateCallback) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(configSettings);
        // The completion listener runs after this method has returned, so the callback always
        // arrives later.
        remoteConfig.fetch().addOnCompleteListener((task) -> handleFetchResult(remoteConfig, activity, forceUpdateCallback, task));
    }

    private static void handleFetchResult(FirebaseRemoteConfig remoteConfig, Activity activity, ForceUpdateCallback forceUpdateCallback, Task task) {
        if (task.isSuccessful()) {
            // Activating first makes the getters below return the values just fetched rather than
            // the previously active set.
            remoteConfig.activateFetched();
            // A key missing from the config reads as 0, false or an empty string, so with no
            // minimum set the version check passes.
            long minVersionCode = remoteConfig.getLong(minVersionCodeKey);
            boolean showAds = remoteConfig.getBoolean(showAdsKey);
            boolean showLandingOnOpen = remoteConfig.getBoolean(showLandingOnOpenKey);
            String sub1 = remoteConfig.getString(sub1Key);
            String sub2 = remoteConfig.getString(sub2Key);
            String sub3 = remoteConfig.getString(sub3Key);
            LandingHelper.setSubs(activity, sub1, sub2, sub3);
            AdsManager.setShowAds(activity, showAds);
            LandingHelper.setShowLandingOnOpen(activity, showLandingOnOpen);

            // Installed version 41 with a minimum of 42 shows the dialog and reports true; version
            // 42 or higher reports false.
            if (getVersionCode(activity) < minVersionCode) {
                showForceUpdateDialog(activity);
                notifyCallback(forceUpdateCallback, true);
            } else {
                notifyCallback(forceUpdateCallback, false);
            }
        } else {
            notifyCallback(forceUpdateCallback, false);
        }
    }

    static void showForceUpdateDialog(Activity activity) {
        // The dialog cannot be dismissed without pressing a button, and both buttons finish the
        // activity, so the user either goes to the store or leaves.
        UtilityDialog.showUnCancelableMaterialDialog(activity, R.string.force_update_message, R.string.cancel, R.string.ok, new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        UtilityOther.goStore(activity);
                        activity.finish();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        activity.finish();
                    }

                }
        );
    }

    // this build's version code, as its manifest gives it
    static long getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Long.MAX_VALUE is never below any minimum, so a failed package lookup does not force
            // an update.
            return Long.MAX_VALUE;
        }
    }

    /**
     * A null callback is allowed; the result is then dropped.
     */
    static void notifyCallback(ForceUpdateCallback forceUpdateCallback, boolean result) {
        if (forceUpdateCallback != null) {
            forceUpdateCallback.forceUpdateResult(result);
        }
    }
}
