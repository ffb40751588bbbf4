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
                    banner.listener,
                    false);
            // Registration and start must precede creating events and firing loaded and
            // impression.
            if (banner.adSession != null) {
                AdCommonUtils.registerAdView(banner.adSession, banner.webView, banner.listener, false);
                AdCommonUtils.startAdSession(banner.adSession, banner.listener, false);
                banner.adEvents = AdCommonUtils.createAdEvents(banner.adSession, banner.listener, false);
                AdCommonUtils.adEventsLoaded(banner.adEvents, banner.listener, false);
                // The impressionSent flag keeps the impression from firing more than once per
                // banner.
                if (!banner.impressionSent) {
                    banner.impressionSent = true;
                    AdCommonUtils.impressionOccurred(banner.adEvents, banner.listener, false);
                }
            }
        } catch (Throwable e) {
            // Errors are logged and, if a listener exists, reported to it as non-fatal.
            e.printStackTrace();
            if (banner.listener != null) {
                banner.listener.onError(e.getMessage(), false);
            }
        }
    }
}
