/*
 * Builds a video ad measurement session from the response held in an AdSessionData and writes the
 * resulting session, ad-events and media-events objects back into that same holder. The steps run
 * in a fixed order: create the session, create the event objects, bind the media view, register
 * the obstruction, start the session, then signal loaded. Any throwable along the way is turned
 * into an onError call instead of propagating.
 */
package com.tornerel.tax.internal;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.tornerel.tax.api.TorneRelAds;

public class AdSessionTask implements Runnable {

    public final AdSessionData sessionData;

    public AdSessionTask(AdSessionData sessionData) {
        this.sessionData = sessionData;
    }

    @Override
    public void run() {
        try {
            // A null session skips every later step, leaving adEvents and mediaEvents as they
            // were.
            sessionData.adSession = AdCommonUtils.createAdSessionFromResponse(
                    TorneRelAds.getContext(),
                    null,
                    CreativeType.VIDEO,
                    sessionData.adResponse,
                    sessionData.eventCallback,
                    false
            );
            // Events are created before the media view gets the session, because bind needs the
            // media events object.
            if (sessionData.adSession != null) {
                sessionData.adEvents = AdCommonUtils.createAdEvents(sessionData.adSession, sessionData.eventCallback, false);
                sessionData.mediaEvents = AdCommonUtils.createMediaEvents(sessionData.adSession, sessionData.eventCallback, false);
                if (sessionData.mediaView != null) {
                    sessionData.mediaView.bind(sessionData.adSession, sessionData.mediaEvents);
                }
                AdCommonUtils.addFriendlyObstruction(sessionData.adSession, sessionData.friendlyObstruction, sessionData.eventCallback, false);
                AdCommonUtils.startAdSession(sessionData.adSession, sessionData.eventCallback, false);
                AdCommonUtils.adEventsLoaded(sessionData.adEvents, sessionData.eventCallback, false);
            }
        } catch (Throwable e) {
            // The callback is optional, so an error with no callback attached is dropped.
            if (sessionData.eventCallback != null) {
                sessionData.eventCallback.onError(e.getMessage(), false);
            }
        }
    }
}
