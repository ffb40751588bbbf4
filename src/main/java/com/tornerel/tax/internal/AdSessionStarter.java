/*
 * Runnable that builds an OMID ad session for a TornerelH5Activity and stores the session and its
 * event objects back into the activity's fields. The activity's adFormat picks the path: video
 * creatives get ad events, media events and skippable VAST properties, while native display
 * creatives get ad events only. Each step goes through AdCommonUtils with the activity's
 * requestInfo, and a throwable is reported to requestInfo rather than propagated.
 */
package com.tornerel.tax.internal;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.iab.omid.library.taurusx.adsession.media.Position;
import com.iab.omid.library.taurusx.adsession.media.VastProperties;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.TornerelH5Activity;

/**
 * Creates and starts the OMID ad session for the ad shown in the activity.
 */
public class AdSessionStarter implements Runnable {
    public final TornerelH5Activity activity;

    public AdSessionStarter(TornerelH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // 1: video creative, 3: native display creative
            if (this.activity.adFormat == 1) {
                this.activity.adSession = AdCommonUtils.createAdSessionFromResponse(TorneRelAds.getContext(), null, CreativeType.VIDEO, this.activity.videoAdContent, this.activity.requestInfo, true);
                // A null session skips every later step, so adEvents and mediaEvents keep their
                // earlier values.
                if (this.activity.adSession != null) {
                    this.activity.adEvents = AdCommonUtils.createAdEvents(this.activity.adSession, this.activity.requestInfo, true);
                    this.activity.mediaEvents = AdCommonUtils.createMediaEvents(this.activity.adSession, this.activity.requestInfo, true);
                    // The content view is registered before the session starts, and loaded is
                    // signalled only after the start.
                    AdCommonUtils.registerAdView(this.activity.adSession, this.activity.contentView, this.activity.requestInfo, true);
                    AdCommonUtils.startAdSession(this.activity.adSession, this.activity.requestInfo, true);
                    // The skip offset is customSkipOffset when useCustomSkipOffset is set,
                    // otherwise skipOffset. The media is declared skippable at standalone
                    // position.
                    VastProperties vastProperties = VastProperties.createVastPropertiesForSkippableMedia(this.activity.useCustomSkipOffset ? this.activity.customSkipOffset : this.activity.skipOffset, true, Position.STANDALONE);
                    AdCommonUtils.loadedWithProperties(this.activity.adEvents, vastProperties, this.activity.requestInfo, true);
                }
            } else if (this.activity.adFormat == 3) {
                this.activity.adSession = AdCommonUtils.createAdSessionFromResponse(TorneRelAds.getContext(), null, CreativeType.NATIVE_DISPLAY, this.activity.nativeAdContent, this.activity.requestInfo, true);
                if (this.activity.adSession != null) {
                    this.activity.adEvents = AdCommonUtils.createAdEvents(this.activity.adSession, this.activity.requestInfo, true);
                    AdCommonUtils.registerAdView(this.activity.adSession, this.activity.contentView, this.activity.requestInfo, true);
                    AdCommonUtils.startAdSession(this.activity.adSession, this.activity.requestInfo, true);
                    AdCommonUtils.adEventsLoaded(this.activity.adEvents, this.activity.requestInfo, true);
                }
            }
        } catch (Throwable e) {
            // Fields assigned before the failure stay set. The error message is passed on only
            // when requestInfo exists.
            if (this.activity.requestInfo != null) {
                this.activity.requestInfo.onError(e.getMessage(), true);
            }

        }

    }
}
