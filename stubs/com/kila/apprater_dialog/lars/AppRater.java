/*
 * Stand-in for the app-rater dialog library: a small working star dialog. appLaunched() counts the
 * launch in the rater's own preferences and, unless "never" was chosen, shows the dialog once the
 * launches and days reach timesToLaunch and daysToWait (after "not now", timesToLaunchInterval
 * launches more). Rating with at least minimumNumberOfStars stars opens the app's store page.
 */
package com.kila.apprater_dialog.lars;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class AppRater {

    private static final String PREFS = "apprater";
    private static final String LAUNCHES = "launches";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String REMIND_AT = "remind_at";
    private static final String NEVER = "never";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static class StarBuilder {
        private final Context context;
        private final String packageName;
        private int minimumNumberOfStars;
        private int timesToLaunch;
        private int daysToWait;
        private int timesToLaunchInterval;
        private String title;
        private String message;
        private String neverButton;
        private String notNowButton;
        private String rateButton;

        public StarBuilder(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        public StarBuilder showDefault() {
            title = "Rate this app";
            message = "If you enjoy this app, please take a moment to rate it.";
            neverButton = "Never";
            notNowButton = "Not now";
            rateButton = "Rate";
            return this;
        }

        public StarBuilder minimumNumberOfStars(int stars) {
            minimumNumberOfStars = stars;
            return this;
        }

        public StarBuilder timesToLaunch(int times) {
            timesToLaunch = times;
            return this;
        }

        public StarBuilder daysToWait(int days) {
            daysToWait = days;
            return this;
        }

        public StarBuilder timesToLaunchInterval(int times) {
            timesToLaunchInterval = times;
            return this;
        }

        public StarBuilder title(String title) {
            this.title = title;
            return this;
        }

        public StarBuilder message(String message) {
            this.message = message;
            return this;
        }

        public StarBuilder neverButton(String text) {
            neverButton = text;
            return this;
        }

        public StarBuilder notNowButton(String text) {
            notNowButton = text;
            return this;
        }

        public StarBuilder rateButton(String text) {
            rateButton = text;
            return this;
        }

        public void appLaunched() {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (prefs.getBoolean(NEVER, false)) {
                return;
            }
            int launches = prefs.getInt(LAUNCHES, 0) + 1;
            long firstLaunch = prefs.getLong(FIRST_LAUNCH, 0);
            if (firstLaunch == 0) {
                firstLaunch = System.currentTimeMillis();
            }
            prefs.edit().putInt(LAUNCHES, launches).putLong(FIRST_LAUNCH, firstLaunch).apply();

            int remindAt = prefs.getInt(REMIND_AT, 0);
            boolean launchesReached = remindAt == 0 ? launches >= timesToLaunch : launches >= remindAt + timesToLaunchInterval;
            boolean daysReached = System.currentTimeMillis() >= firstLaunch + daysToWait * DAY_MILLIS;
            if (launchesReached && daysReached) {
                showDialog(prefs, launches);
            }
        }

        private void showDialog(SharedPreferences prefs, int launches) {
            RatingBar ratingBar = new RatingBar(context);
            ratingBar.setNumStars(5);
            ratingBar.setStepSize(1);
            LinearLayout stars = new LinearLayout(context);
            stars.setGravity(Gravity.CENTER);
            stars.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setView(stars)
                    .setPositiveButton(rateButton, (dialog, which) -> {
                        if (ratingBar.getRating() >= minimumNumberOfStars) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        }
                        prefs.edit().putBoolean(NEVER, true).apply();
                    })
                    .setNeutralButton(notNowButton, (dialog, which) -> prefs.edit().putInt(REMIND_AT, launches).apply())
                    .setNegativeButton(neverButton, (dialog, which) -> prefs.edit().putBoolean(NEVER, true).apply())
                    .show();
        }
    }
}
