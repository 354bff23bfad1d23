/*
 * Counts app launches and records the first launch time in shared preferences. Once both the
 * launch count and the whole days since first launch are above three, it passes control to the
 * rating library's star dialog. Each call to checkForRating adds one to the stored count.
 */
package com.calvivan.helpers;

import android.content.Context;
import android.text.format.DateUtils;

import com.kila.apprater_dialog.lars.AppRater;
import com.calvivan.R;
import com.calvivan.utilities.UtilitySharedPreferences;

public class RatingHelper {

    public static void checkForRating(Context context) {
        // get launch count
        int launchCount = UtilitySharedPreferences.getSPInteger(context, "keyFirstSessionCount", 0) + 1;
        UtilitySharedPreferences.putSPInteger(context, "keyFirstSessionCount", launchCount);

        // get first launch time
        long firstSessionTime = UtilitySharedPreferences.getSPLong(context, "keyFirstSessionTime", 0);

        // if first time launching app
        if (firstSessionTime == 0) {
            // The first launch only records its time, so the rating path can begin from the second
            // launch onward.
            UtilitySharedPreferences.putSPLong(context, "keyFirstSessionTime", System.currentTimeMillis());
        } else {
            int numDaysToRate = 3;

            // Whole days since the first launch, rounded down: 4.9 days gives 4. Launch 5 on day 4
            // reaches the dialog; on day 3 it does not.
            int days = (int) ((System.currentTimeMillis() - firstSessionTime) / DateUtils.DAY_IN_MILLIS);
            if (launchCount > numDaysToRate && days > numDaysToRate) {
                showRatingDialog(context);
            }
        }
    }

    private static void showRatingDialog(Context context) {
        // The library's own launch and day thresholds are set to zero, so the counting in
        // checkForRating decides when this runs. appLaunched is the call that reports the launch
        // to the library.
        new AppRater.StarBuilder(context, context.getPackageName())
                .showDefault()
                .minimumNumberOfStars(4)
                .timesToLaunch(0)
                .daysToWait(0)
                .neverButton(context.getString(R.string.never))
                .timesToLaunchInterval(3)
                .title(context.getString(R.string.rate_us))
                .message("")
                .notNowButton(context.getString(R.string.not_now))
                .rateButton(context.getString(R.string.ok))
                .appLaunched();
    }

}
