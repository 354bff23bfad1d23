/*
 * On start, initializes the shared ad manager and then fetches remote config; the rating check
 * runs only when the config does not require a forced update.
 */
package com.calvivan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.calvivan.ads.AdsManager;
import com.calvivan.helpers.RatingHelper;
import com.calvivan.helpers.RemoteConfigHelper;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsManager.getInstance().init(this);
        RemoteConfigHelper.getConfigAndCheckForceUpdate(this, forceUpdate -> {
            // A forced update shows its own dialog, so the rating prompt is skipped then.
            if (!forceUpdate) {
                RatingHelper.checkForRating(this);
            }
        });
    }
}
