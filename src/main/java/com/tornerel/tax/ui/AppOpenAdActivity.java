package com.tornerel.tax.ui;

import com.tornerel.tax.internal.AdPlacement;
import com.tornerel.tax.internal.AppOpenAdValidationTask;
import com.tornerel.tax.internal.ThreadHelper;

/**
 * The SDK's app-open ad screen (no source holds it, and the manifest names none): written from its
 * visibility check (AppOpenAdValidationTask), with the members it reads and calls: the screen's
 * state, the count of checks the ad was seen, its placement, the next check and the ad's end.
 */
public class AppOpenAdActivity extends BaseFullScreenActivity {
    public boolean active = true;
    public boolean paused;
    public int adPodCount;
    public AdPlacement placement;

    /** The next visibility check, a second later, as the list video screen's. */
    public static void scheduleVisibilityCheck(AppOpenAdActivity activity) {
        ThreadHelper.postMainDelayed(new AppOpenAdValidationTask(activity), 1000L);
    }

    /** The ad was seen for the placement's number of checks: the screen ends. */
    public void finishAd() {
        finish();
    }
}
