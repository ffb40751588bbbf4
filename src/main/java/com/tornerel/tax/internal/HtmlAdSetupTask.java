/*
 * Creates an Open Measurement session for an HTML banner's web view, and stores the session and
 * its ad events on the AdSessionData. The session is registered against the web view and started
 * before ad events are created and marked loaded. An impression is reported at most once per
 * banner.
 */
package com.tornerel.tax.internal;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.tornerel.tax.api.TorneRelAds;

public class HtmlAdSetupTask implements Runnable {

    public final AdSessionData banner;

    public HtmlAdSetupTask(AdSessionData data) {
        this.banner = data;
    }

    @Override
    public void run() {
        try {
            banner.adSession = AdCommonUtils.createHtmlAdSession(TorneRelAds.getContext(),
                    banner.webView,
                    "",
                    CreativeType.HTML_DISPLAY,
                    banner.eventCallback,
                    false);
            // A null session skips every later step, leaving adEvents as it was.
            if (banner.adSession != null) {
                AdCommonUtils.registerAdView(banner.adSession, banner.webView, banner.eventCallback, false);
                AdCommonUtils.startAdSession(banner.adSession, banner.eventCallback, false);
                banner.adEvents = AdCommonUtils.createAdEvents(banner.adSession, banner.eventCallback, false);
                AdCommonUtils.adEventsLoaded(banner.adEvents, banner.eventCallback, false);
                // impressionSent is set before reporting, so repeated runs on the same banner send
                // no second impression.
                if (!banner.impressionSent) {
                    banner.impressionSent = true;
                    AdCommonUtils.impressionOccurred(banner.adEvents, banner.eventCallback, false);
                }
            }
        } catch (Throwable e) {
            // Fields set before the throw stay on the banner; the error message goes to the
            // callback only when one exists.
            e.printStackTrace();
            if (banner.eventCallback != null) {
                banner.eventCallback.onError(e.getMessage(), false);
            }
        }
    }
}
