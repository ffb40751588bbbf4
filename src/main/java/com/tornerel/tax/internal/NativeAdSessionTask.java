/*
 * Sets up an Open Measurement session for the app-open native ad screen and stores it on the
 * activity. It first creates the session from the ad model as native display. Only if that
 * succeeds does it create ad events, register the ad container, start the session and signal
 * loaded, in that order. Any throwable is caught, and its message goes to the event tracker when
 * one exists.
 */
package com.tornerel.tax.internal;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.AppOpenNativeAdActivity;

public class NativeAdSessionTask implements Runnable {

    public final AppOpenNativeAdActivity activity;

    public NativeAdSessionTask(AppOpenNativeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.adSession = AdCommonUtils.createAdSessionFromResponse(TorneRelAds.getContext(),
                    null,
                    CreativeType.NATIVE_DISPLAY,
                    activity.adModel,
                    activity.eventTracker,
                    false);

            // A null session ends the task quietly, with nothing registered or started.
            if (activity.adSession != null) {
                activity.adEvents = AdCommonUtils.createAdEvents(activity.adSession,
                        activity.eventTracker,
                        false);

                // register ad view to OMSDK
                AdCommonUtils.registerAdView(activity.adSession,
                        activity.adContainer,
                        activity.eventTracker,
                        false);

                AdCommonUtils.startAdSession(activity.adSession,
                        activity.eventTracker,
                        false);

                AdCommonUtils.adEventsLoaded(activity.adEvents, activity.eventTracker, false);
            }
        } catch (Throwable t) {
            if (activity.eventTracker != null) {
                activity.eventTracker.onError(t.getMessage(), false);
            }
        }
    }
}
