/*
 * Sets up an Open Measurement video session for one of two VAST ads in a TaxVideoListActivity,
 * chosen by adIndex. It writes the session, ad events and media events into the matching first or
 * second fields. Each branch keeps the same order: create the session, create ad and media events,
 * bind the media view, register the layout, start the session, report the load with skippable VAST
 * properties, then start media events with the view's duration and volume. VideoListEventTask
 * later reads the stored ad events to report impressions.
 */
package com.tornerel.tax.internal;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.iab.omid.library.taurusx.adsession.media.Position;
import com.iab.omid.library.taurusx.adsession.media.VastProperties;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.TaxVideoListActivity;

public class VideoAdStarter implements Runnable {

    public final TaxVideoListActivity activity;

    public VideoAdStarter(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if ("vast".equalsIgnoreCase(activity.adType)) {
                // Only adIndex 0 and 1 are handled; any other index, like a non-VAST type, does
                // nothing.
                if (activity.adIndex == 0) {
                    activity.firstAdSession = AdCommonUtils.createVastAdSession(TorneRelAds.getContext(),
                            null,
                            CreativeType.VIDEO,
                            activity.firstVastConfig,
                            activity.eventCallback,
                            false);
                    // A null session skips every later step, so that slot's event fields keep
                    // their earlier values.
                    if (activity.firstAdSession != null) {
                        activity.firstAdEvents = AdCommonUtils.createAdEvents(
                                activity.firstAdSession,
                                activity.eventCallback,
                                false);
                        activity.firstMediaEvents = AdCommonUtils.createMediaEvents(activity.firstAdSession,
                                activity.eventCallback,
                                false);
                        // startMediaEvents below reads getDuration from this same view, so with a
                        // null view the run ends in the catch block and is reported through
                        // eventCallback.
                        if (activity.firstMediaView != null) {
                            activity.firstMediaView.bind(activity.firstAdSession, activity.firstMediaEvents);
                        }
                        AdCommonUtils.registerAdView(activity.firstAdSession, activity.innerActivityLayout,
                                activity.eventCallback, false);
                        AdCommonUtils.startAdSession(activity.firstAdSession, activity.eventCallback, false);
                        // activity.duration is passed as the skip offset unscaled, e.g. 5 stays 5.
                        VastProperties vastProperties = VastProperties.createVastPropertiesForSkippableMedia(activity.duration, true, Position.STANDALONE);
                        AdCommonUtils.loadedWithProperties(activity.firstAdEvents, vastProperties, activity.eventCallback, false);
                        // Volume is 0 when muted and 1 otherwise. The duration here comes from the
                        // media view, not from activity.duration.
                        AdCommonUtils.startMediaEvents(activity.firstMediaEvents, activity.firstAdSession, activity.firstMediaView.getDuration(), activity.muted ? 0 : 1, activity.eventCallback, false);
                    }
                } else if (activity.adIndex == 1) {
                    // This slot repeats the first slot's steps with its own config, view and
                    // fields. It shares the layout, callback, duration and mute flag with the
                    // first slot.
                    activity.secondAdSession = AdCommonUtils.createVastAdSession(TorneRelAds.getContext(),
                            null,
                            CreativeType.VIDEO,
                            activity.secondVastConfig,
                            activity.eventCallback,
                            false);
                    if (activity.secondAdSession != null) {
                        activity.secondAdEvents = AdCommonUtils.createAdEvents(
                                activity.secondAdSession,
                                activity.eventCallback,
                                false);
                        activity.secondMediaEvents = AdCommonUtils.createMediaEvents(activity.secondAdSession,
                                activity.eventCallback,
                                false);
                        if (activity.secondMediaView != null) {
                            activity.secondMediaView.bind(activity.secondAdSession, activity.secondMediaEvents);
                        }
                        AdCommonUtils.registerAdView(activity.secondAdSession,
                                activity.innerActivityLayout,
                                activity.eventCallback, false);
                        AdCommonUtils.startAdSession(activity.secondAdSession, activity.eventCallback, false);
                        VastProperties vastProperties = VastProperties.createVastPropertiesForSkippableMedia(activity.duration, true, Position.STANDALONE);
                        AdCommonUtils.loadedWithProperties(activity.secondAdEvents, vastProperties, activity.eventCallback, false);
                        AdCommonUtils.startMediaEvents(activity.secondMediaEvents, activity.secondAdSession, activity.secondMediaView.getDuration(), activity.muted ? 0 : 1, activity.eventCallback, false);
                    }
                }
            }
        } catch (Throwable e) {
            // A failure in either branch is reported by its message; with no callback it is
            // dropped.
            if (activity.eventCallback != null) {
                activity.eventCallback.onError(e.getMessage(), false);
            }
        }
    }
}
