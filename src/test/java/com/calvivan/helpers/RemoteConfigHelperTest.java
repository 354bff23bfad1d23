/*
 * Feeds RemoteConfigHelper key=value config through a temporary file named by a system property,
 * idles the main looper and checks the Boolean the callback hears. A minimum version above the
 * installed version code forces an update: the callback hears true, and a non-cancelable dialog
 * appears whose buttons both finish the activity, the positive one after opening the store.
 * Otherwise the callback hears false and every value is stored. A failed fetch also hears false
 * but stores nothing.
 */
package com.calvivan.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calvivan.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigHelperTest {

    private AppCompatActivity activity;
    /**
     * Boxed so that null means the callback never ran, which is distinct from a false result.
     */
    private Boolean heard;

    /** Points the remote config stand-in at a file holding the given key=value lines. */
    public static void serveRemoteConfig(String values) throws IOException {
        // The temp file is deleted when the JVM exits, while the property stays set until tearDown
        // clears it.
        File file = File.createTempFile("remote-config", ".properties");
        file.deleteOnExit();
        // Written as UTF-8 bytes, one key=value pair per line.
        Files.write(file.toPath(), values.getBytes("UTF-8"));
        // Stored as a file URI, the form in which the property names the config location.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, file.toURI().toString());
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
    }

    private void fetch(String values) throws IOException {
        serveRemoteConfig(values);
        // The callback result lands in heard; it may arrive asynchronously, hence the idle that
        // follows.
        RemoteConfigHelper.getConfigAndCheckForceUpdate(activity, result -> heard = result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared setup for the two dialog tests: a minimum of 3 forces the update, the callback hears
     * true, and the shown dialog carries the force-update message.
     */
    private MaterialDialog forceUpdateDialog() throws IOException {
        fetch("android_min_version_code=3\n");
        assertEquals(Boolean.TRUE, heard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.force_update_message),
                ((MaterialDialog) dialog).getContentView().getText().toString());
        return (MaterialDialog) dialog;
    }

    @Test
    public void newerMinimumVersionForcesUpdateAndOkOpensStore() throws IOException {
        MaterialDialog dialog = forceUpdateDialog();
        // The dialog is not cancelable, so back presses and outside taps cannot skip the update.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's package name.
        assertEquals("market://details?id=com.calvivan", store.getDataString());
        // The activity finishes after sending the user to the store.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOnForceUpdateFinishesWithoutStore() throws IOException {
        forceUpdateDialog().getActionButton(DialogAction.NEGATIVE).performClick();

        // Cancel leaves without opening the store but still closes the activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void currentVersionStoresValuesWithoutDialog() throws IOException {
        // A minimum of 2 does not exceed the installed version, so each value is copied into
        // preferences under its own key.
        fetch("android_min_version_code=2\nshow_ads=true\nshow_landing_on_open=true\nsub_1=monthly\nsub_2=yearly\nsub_3=weekly\n");

        assertEquals(Boolean.FALSE, heard);
        assertNull(ShadowDialog.getLatestDialog());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("monthly", prefs.getString("sub1Key", null));
        assertEquals("yearly", prefs.getString("sub2Key", null));
        assertEquals("weekly", prefs.getString("sub3Key", null));
        assertTrue(prefs.getBoolean("showAdsKey", false));
        assertTrue(prefs.getBoolean("showLandingOnOpenKey", false));
    }

    @Test
    public void newerReleaseMeetingRaisedMinimumIsNotForced() throws IOException {
        // Raising the installed version code to 3 shows that the comparison uses the actual
        // installed value, not a fixed one.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 3;
        fetch("android_min_version_code=3\n");

        assertEquals(Boolean.FALSE, heard);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableValuesHearFalseAndStoreNothing() {
        // A file that does not exist makes the fetch fail.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, new File("no-such-config.properties").toURI().toString());
        RemoteConfigHelper.getConfigAndCheckForceUpdate(activity, result -> heard = result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, heard);
        assertNull(ShadowDialog.getLatestDialog());
        // A failed fetch writes no preferences at all, not even defaults.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getAll().isEmpty());
    }
}
