/*
 * Runnable that counts visible, unpaused checks for an app-open ad activity. If the activity is no
 * longer active, it stops without rescheduling. While the activity is paused, it reschedules
 * without counting. Otherwise it increments adPodCount and finishes the ad once the count reaches
 * the placement's valid number, or schedules another check.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.ui.AppOpenAdActivity;

public class AppOpenAdValidationTask implements Runnable {

    public final AppOpenAdActivity activity;

    public AppOpenAdValidationTask(AppOpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.active) {
            return;
        }
        if (activity.paused) {
            AppOpenAdActivity.scheduleVisibilityCheck(activity);
            return;
        }

        ++activity.adPodCount;
        LogUtil.v("AppOpenAdActivity", "valid number  = " + AdVisibilityUtils.getValidNumber(activity.placement));
        // With a valid number of 3, the first two unpaused runs reschedule and the third calls
        // finishAd.
        if (activity.adPodCount >= AdVisibilityUtils.getValidNumber(activity.placement)) {
            activity.finishAd();
        } else {
            AppOpenAdActivity.scheduleVisibilityCheck(activity);
        }
    }
}
