/*
 * Runs the real launch path under Robolectric without assertions. It reports to the console
 * whichever force-update or rating dialog is showing, whether any interstitial log entry appeared,
 * and every stored preference.
 */
package com.calvivan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host, left out of the default test run: mvn test -Dtest=StartApp. It serves
 * stubs/remote-config.properties as the remote config, launches MainActivity and prints what the
 * app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The relative path resolves against the working directory, so the run must start from the
        // directory that holds stubs/.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, new File("stubs/remote-config.properties").toURI().toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the asynchronous config callback, and any dialog it opens,
        // finish before inspection.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing MaterialDialog is reported as the force-update dialog; the rating prompt
        // is checked separately as an AlertDialog.
        if (dialog instanceof MaterialDialog && dialog.isShowing()) {
            System.out.println("Force-update dialog: " + ((MaterialDialog) dialog).getContentView().getText());
        }
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        if (rating != null && rating.isShowing()) {
            System.out.println("Rating dialog: " + shadowOf(rating).getTitle());
        }
        // An ad load is inferred from the presence of any entry under the InterstitialAd tag.
        System.out.println("Ad loaded: " + !ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // TreeMap orders the entries by key so the printout is stable between runs.
        System.out.println("Stored values: " + new TreeMap<>(PreferenceManager.getDefaultSharedPreferences(activity).getAll()));
    }
}
