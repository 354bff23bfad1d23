/*
 * Launches MainActivity under Robolectric against a served config file and checks what the launch
 * leaves in default preferences and on screen.
 */
package com.calvivan;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.calvivan.helpers.RemoteConfigHelperTest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Clears the config URL property so that later tests in the same JVM do not read this
        // test's file.
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
    }

    @Test
    public void launchStoresRemoteValuesAndCountsLaunch() throws Exception {
        // A minimum version code of 1 is not above the installed version, so no update is forced
        // and the launch goes on to the rating check.
        RemoteConfigHelperTest.serveRemoteConfig("android_min_version_code=1\nshow_ads=true\nshow_landing_on_open=false\nsub_1=a\nsub_2=b\nsub_3=c\n");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-looper work so the asynchronous config callback has finished before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("a", prefs.getString("sub1Key", null));
        assertEquals("b", prefs.getString("sub2Key", null));
        assertEquals("c", prefs.getString("sub3Key", null));
        assertTrue(prefs.getBoolean("showAdsKey", false));
        // Read through getAll so that a missing key fails the test instead of passing as the false
        // default.
        assertEquals(Boolean.FALSE, prefs.getAll().get("showLandingOnOpenKey"));
        // One launch has been counted and no dialog has appeared, since the rating prompt needs
        // more earlier launches.
        assertEquals(1, prefs.getInt("keyFirstSessionCount", 0));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
