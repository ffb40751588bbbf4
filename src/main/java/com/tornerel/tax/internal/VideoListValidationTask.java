/*
 * Runnable that counts visible, unpaused checks for a video-list activity. It stops if the
 * activity is inactive and reschedules without counting while it is paused. Otherwise it
 * increments adPodCount and reports the impression once the count reaches the placement's valid
 * number, or schedules another check.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.ui.TaxVideoListActivity;

public class VideoListValidationTask implements Runnable {

    public final TaxVideoListActivity activity;

    public VideoListValidationTask(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.active) {
            return;
        }
        if (activity.paused) {
            TaxVideoListActivity.scheduleVisibilityCheck(activity);
            return;
        }

        ++activity.adPodCount;
        LogUtil.v("TaxVideoListActivity", "valid number  = " + AdVisibilityUtils.getValidNumber(activity.placement));
        // With a valid number of 2, the first unpaused run reschedules and the second calls
        // reportImpression; no further check is scheduled after that.
        if (activity.adPodCount >= AdVisibilityUtils.getValidNumber(activity.placement)) {
            activity.reportImpression();
        } else {
            TaxVideoListActivity.scheduleVisibilityCheck(activity);
        }
    }
}
