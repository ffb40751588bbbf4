/*
 * Finishes the playback session of one ad. For a started VAST video ad it fires each quartile
 * milestone (25, 50, 75 and 100 percent) whose sent flag is still false, and then it closes the ad
 * session and releases the web view and media view. Each milestone sets its flag first, then
 * records progress against the video length, sends the quartile event and notifies the ad event
 * tracker, so this task sends no milestone twice. Cleanup runs whether or not placement settings
 * exist, and the destroyed flag is set only after it.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.ui.TaxMediaView;

public class VastProgressTask implements Runnable {
    /**
     * Shared session state; this task reads its flags and also changes them and the session fields
     * directly.
     */
    public final AdSessionData ad;

    public VastProgressTask(AdSessionData ad) {
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdPlacement.AdDetail.AdSettings adSettings;
        AdPlacement adPlacement = this.ad.placement;
        // Settings are reached through placement and then detail, and either may be null; if any
        // link is missing, the milestones are skipped but the cleanup below still runs.
        if (adPlacement != null && adPlacement.detail != null && (adSettings = this.ad.placement.detail.settings) != null) {
            AdSessionData adSessionData = this.ad;
            // Send any quartile events that were not reached before the video ended.
            if (adSettings.adType == 1 && "vast".equalsIgnoreCase(adSessionData.adConfig.type) && this.ad.started) {
                // Milestones are checked in order 25, 50, 75, 100; for example, an ad that already
                // sent first quartile and midpoint sends only 75 and 100 here.
                if (!this.ad.firstQuartileSent) {
                    AdSessionData.setFirstQuartileSent(this.ad, true);
                    AdSessionData adSessionData2 = this.ad;
                    AdSessionData.trackProgress(adSessionData2, 25, adSessionData2.mediaView.getVideoLength());
                    AdSessionData.sendQuartileEvent(this.ad, 25);
                    AdSessionData adSessionData3 = this.ad;
                    AdEvents.firstQuartile(adSessionData3.mediaEvents, adSessionData3.adSession, adSessionData3.appContext, false);
                }
                if (!this.ad.midpointSent) {
                    AdSessionData.setMidpointSent(this.ad, true);
                    AdSessionData adSessionData4 = this.ad;
                    AdSessionData.trackProgress(adSessionData4, 50, adSessionData4.mediaView.getVideoLength());
                    AdSessionData.sendQuartileEvent(this.ad, 50);
                    AdSessionData adSessionData5 = this.ad;
                    AdEvents.midpoint(adSessionData5.mediaEvents, adSessionData5.adSession, adSessionData5.appContext, false);
                }
                if (!this.ad.thirdQuartileSent) {
                    AdSessionData.setThirdQuartileSent(this.ad, true);
                    AdSessionData adSessionData6 = this.ad;
                    AdSessionData.trackProgress(adSessionData6, 75, adSessionData6.mediaView.getVideoLength());
                    AdSessionData.sendQuartileEvent(this.ad, 75);
                    AdSessionData adSessionData7 = this.ad;
                    AdEvents.thirdQuartile(adSessionData7.mediaEvents, adSessionData7.adSession, adSessionData7.appContext, false);
                }
                if (!this.ad.completeSent) {
                    AdSessionData.setCompleteSent(this.ad, true);
                    AdSessionData adSessionData8 = this.ad;
                    AdSessionData.trackProgress(adSessionData8, 100, adSessionData8.mediaView.getVideoLength());
                    AdSessionData.sendQuartileEvent(this.ad, 100);
                    AdSessionData adSessionData9 = this.ad;
                    AdEvents.complete(adSessionData9.mediaEvents, adSessionData9.adSession, adSessionData9.appContext, false);
                }
            }
        }
        AdSessionData adSessionData10 = this.ad;
        // The session is finished and then dropped from the session data, so later code sees no
        // live session.
        AdEvents.finishAdSession(adSessionData10.adSession, adSessionData10.appContext, false);
        adSessionData10.adSession = null;
        // The web view and the media view may each be absent, so each is destroyed or released
        // only when present.
        if (adSessionData10.webView != null) {
            adSessionData10.webView.destroy();
        }
        TaxMediaView mediaView = this.ad.mediaView;
        if (mediaView != null) {
            mediaView.release();
        }
        // Set last, after every resource above has been handed back.
        this.ad.destroyed = true;
    }
}
