/*
 * Sets up an Open Measurement session for a VAST app-open ad held by an AppOpenAdActivity, and
 * writes the session, ad events and media events back into the activity's fields. The steps run in
 * a fixed order: create the session, create the event objects, bind the media view, register the
 * container, prepare the view, start the session, then report the load. Any ad type other than
 * "vast" leaves the activity untouched. Any Throwable is routed to the activity's eventCallback.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.iab.omid.library.taurusx.adsession.media.Position;
import com.iab.omid.library.taurusx.adsession.media.VastProperties;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.AppOpenAdActivity;

public class AppOpenAdSetupTask implements Runnable {

    public final AppOpenAdActivity activity;

    public AppOpenAdSetupTask(AppOpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if ("vast".equalsIgnoreCase(activity.adType)) {
                // A video creative is assumed only when a media file URL on disk is present.
                // Otherwise the session is declared as native display, and no media binding or
                // VAST properties follow.
                boolean hasVideo = activity.vastConfig != null && !TextUtils.isEmpty(activity.vastConfig.getDiskMediaFileUrl());
                activity.adSession = AdCommonUtils.createVastAdSession(TorneRelAds.getContext(),
                        null,
                        hasVideo ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY,
                        activity.vastConfig,
                        activity.eventCallback,
                        false);
                // Without a session there is nothing to attach events to, so setup stops silently
                // here.
                if (activity.adSession == null) {
                    return;
                }
                activity.adEvents = AdCommonUtils.createAdEvents(activity.adSession, activity.eventCallback, false);
                activity.mediaEvents = AdCommonUtils.createMediaEvents(activity.adSession, activity.eventCallback, false);
                if (hasVideo && activity.mediaView != null) {
                    activity.mediaView.bind(activity.adSession, activity.mediaEvents);
                }
                AdCommonUtils.registerAdView(activity.adSession, activity.adContainer, activity.eventCallback, false);

                // The view is prepared after the container is registered and before the session
                // starts.
                AppOpenAdActivity.prepareView(activity);
                AdCommonUtils.startAdSession(activity.adSession, activity.eventCallback, false);
                if (hasVideo) {
                    // activity.duration is scaled by 1000 before it becomes the skip offset, e.g.
                    // 5 becomes 5000.
                    VastProperties vastProperties = VastProperties.createVastPropertiesForSkippableMedia(activity.duration * 1000, true, Position.STANDALONE);
                    AdCommonUtils.loadedWithProperties(activity.adEvents, vastProperties, activity.eventCallback, false);
                } else {
                    AdCommonUtils.adEventsLoaded(activity.adEvents, activity.eventCallback, false);
                }
            }
        } catch (Throwable e) {
            // With no callback set, the failure is dropped.
            if (activity.eventCallback != null) {
                activity.eventCallback.onError(e.getMessage(), false);
            }
        }
    }
}
