/*
 * Keeps one shared interstitial ad and loads it only when a stored preference allows ads. Callers
 * get the object from getInstance, call init with a Context, then call showInterstitialAds. The
 * flag that init reads is written through setShowAds, which RemoteConfigHelper calls after a
 * fetch. After each ad closes, the listener requests the next one, so a later show can find a
 * loaded ad.
 */
package com.calvivan.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvivan.utilities.UtilitySharedPreferences;

public class AdsManager {
    private InterstitialAd interstitialAd;
    private static AdsManager instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void init(Context context) {
        // If the flag is false or was never stored (the default is false), init returns before
        // creating an ad. interstitialAd then stays null and showInterstitialAds does nothing.
        if(!getShowAds(context)) {
            return;
        }

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // preload the next interstitial
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitialAds() {
        if (interstitialAd != null) {
            // When no ad is ready, this call shows nothing and only starts a load, so an ad can
            // appear on a later call.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public static void setShowAds(Context context, boolean showAds){
        UtilitySharedPreferences.putSPBoolean(context, "showAdsKey", showAds);
    }

    public static boolean getShowAds(Context context){
        return UtilitySharedPreferences.getSPBoolean(context, "showAdsKey", false);
    }
}
