/*
 * Reports an impression for one of the two VAST ads in a TaxVideoListActivity, using the ad events
 * that VideoAdStarter stored for that slot.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.ui.TaxVideoListActivity;

public class VideoListEventTask implements Runnable {

    public final TaxVideoListActivity activity;
    public final int eventType;

    public VideoListEventTask(TaxVideoListActivity activity, int eventType) {
        this.activity = activity;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        // eventType 0 selects the first ad and 1 the second. Any other value, or a non-VAST type,
        // reports nothing.
        if (eventType == 0 && "vast".equalsIgnoreCase(activity.adType)) {
            AdCommonUtils.impressionOccurred(activity.firstAdEvents, activity.eventCallback, false);
        } else if (eventType == 1 && "vast".equalsIgnoreCase(activity.adType)) {
            AdCommonUtils.impressionOccurred(activity.secondAdEvents, activity.eventCallback, false);
        }
    }
}
