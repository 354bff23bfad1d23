/*
 * Checks the interstitial flow by treating the first word of each InterstitialAd log entry as an
 * event. With ads off nothing is logged. With ads on, init loads one ad, and showing a loaded ad
 * shows it and loads the next. Showing before the load has finished only loads again.
 */
package com.calvivan.ads;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new instance per test rather than the shared getInstance, so no loaded ad carries over
     * between tests.
     */
    private final AdsManager adsManager = new AdsManager();

    @Before
    public void setUp() {
        // ShadowLog keeps entries across tests, so clearing it limits adEvents to this test.
        ShadowLog.clear();
    }

    private static List<String> adEvents() {
        // Idles first so that pending load callbacks have logged. The log is cumulative, so each
        // call returns every event since setUp.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            events.add(item.msg.split(" ")[0]);
        }
        return events;
    }

    @Test
    public void showAdsOffShowsNothing() {
        AdsManager.setShowAds(context, false);
        adsManager.init(context);
        adsManager.showInterstitialAds();

        assertEquals(List.of(), adEvents());
    }

    @Test
    public void showAdsOnLoadsShowsAndPreloadsNext() {
        AdsManager.setShowAds(context, true);
        adsManager.init(context);
        assertEquals(List.of("loaded"), adEvents());

        adsManager.showInterstitialAds();
        // The first loaded comes from init; show adds shown and then a fresh load.
        assertEquals(List.of("loaded", "shown", "loaded"), adEvents());
    }

    @Test
    public void adNotYetLoadedIsLoadedInsteadOfShown() {
        AdsManager.setShowAds(context, true);
        adsManager.init(context);
        // There is no idle between init and show, so the first load is still pending and show
        // requests another load instead.
        adsManager.showInterstitialAds();

        assertEquals(List.of("loaded", "loaded"), adEvents());
    }
}
