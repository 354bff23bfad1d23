/*
 * Checks when RatingHelper shows its rate-us dialog by seeding the launch counter and the
 * first-launch time in preferences before each check. A fourth launch with the first launch four
 * days back shows the dialog. Only three launches, or a first launch just one day back, show none.
 */
package com.calvivan.helpers;

import android.app.Activity;
import android.app.AlertDialog;

import com.calvivan.R;
import com.calvivan.utilities.UtilitySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatingHelperTest {

    /**
     * One day in milliseconds, matching the System.currentTimeMillis unit used for the stored
     * start time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Seeds the stored counter and start time, then runs one check. The check counts as the next
     * launch, so earlierLaunches of 3 makes it the fourth.
     */
    private void launchAfter(int earlierLaunches, long firstLaunchAgo) {
        UtilitySharedPreferences.putSPInteger(activity, "keyFirstSessionCount", earlierLaunches);
        // The time is relative to now, so the gap the check sees is firstLaunchAgo plus the few
        // milliseconds before it reads the clock.
        UtilitySharedPreferences.putSPLong(activity, "keyFirstSessionTime", System.currentTimeMillis() - firstLaunchAgo);
        RatingHelper.checkForRating(activity);
    }

    @Test
    public void fourthLaunchAfterThreeDaysShowsRatingDialog() {
        launchAfter(3, 4 * DAY);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.rate_us), shadowOf(dialog).getTitle().toString());
        // The check also increments the stored count, here from 3 to 4.
        assertEquals(4, UtilitySharedPreferences.getSPInteger(activity, "keyFirstSessionCount", 0));
    }

    @Test
    public void thirdLaunchShowsNoDialog() {
        launchAfter(2, 4 * DAY);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstLaunchUnderThreeDaysBackShowsNoDialog() {
        launchAfter(3, DAY);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
