/*
 * Acts on the first global layout of a splash container, then either reports errors or records an
 * impression through the InnerSplashMgr it was given. When a(o) holds and a VAST config exists,
 * each distinct non-empty error tracker content is sent once. Otherwise, on the manager's first
 * pass, it fires OM measurement events, the show-end call, the impression trackers and the
 * listener callback, or it hands the container to a when the impression setting is not the
 * default.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.AdSession;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerNativeAd;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import java.util.HashSet;
import java.util.List;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InnerSplashMgr splashMgr;
    public final ViewTreeObserver observer;
    public final ViewGroup container;

    public SplashLayoutListener(InnerSplashMgr innerSplashMgr, ViewTreeObserver viewTreeObserver, ViewGroup viewGroup) {
        this.splashMgr = innerSplashMgr;
        this.observer = viewTreeObserver;
        this.container = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Unregistering first stops later layout passes from calling back in; the isAlive check
        // avoids calling remove on a dead observer, which would throw.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }
        InnerSplashMgr innerSplashMgr = this.splashMgr;
        if (innerSplashMgr.a(innerSplashMgr.o)) {
            InnerSplashMgr innerSplashMgr2 = this.splashMgr;
            if (innerSplashMgr2.p != null && innerSplashMgr2.p.getVastVideoConfig() != null) {
                // The set drops duplicate contents and skips empty ones, so two trackers with the
                // same content produce a single send.
                HashSet hashSet = new HashSet();
                List<VastTracker> errorTrackers = this.splashMgr.p.getVastVideoConfig().getErrorTrackers();
                for (VastTracker vastTracker : errorTrackers) {
                    if (!TextUtils.isEmpty(vastTracker.getContent())) {
                        hashSet.add(vastTracker.getContent());
                    }
                }
                InnerTrackingUtils.sendErrorTrackers(hashSet, "900", VastManager.getVastNetworkMediaUrl(this.splashMgr.p.getVastVideoConfig()));
                return;
            }
        } else if (!this.splashMgr.A) {
            // A is set before any tracking, so a later call for the same manager skips this whole
            // branch.
            this.splashMgr.A = true;
            if (InnerImpressionUtils.isDefaultImpressionSetting(this.splashMgr.m)) {
                InnerSplashMgr innerSplashMgr3 = this.splashMgr;
                innerSplashMgr3.B = this.container;
                if (innerSplashMgr3.k != null) {
                    // Exceptions from the measurement events are swallowed, so the show-end call,
                    // the impression trackers and the listener below still run.
                    try {
                        AdEvents createAdEvents = AdEvents.createAdEvents(this.splashMgr.k);
                        if (createAdEvents != null) {
                            createAdEvents.loaded();
                            createAdEvents.impressionOccurred();
                        }
                    } catch (Exception unused) {
                    }
                }
                if (this.splashMgr.n != null) {
                    this.splashMgr.n.sendShowEndAd(1);
                }
                ChannelTracker tracker = ChannelTracker.getInstance();
                VastVideoConfig config = this.splashMgr.d();
                tracker.getClass();
                ChannelTracker.trackImpression(config);
                InnerTrackingUtils.sendImpressionTrackers(this.splashMgr.o, this.splashMgr.n, VastManager.getVastNetworkMediaUrl(this.splashMgr.d()));
                if (this.splashMgr.e != null) {
                    this.splashMgr.e.onAdImpression();
                    return;
                }
                return;
            }
            // With a non-default impression setting the container goes to a instead, and none of
            // the trackers above fire here.
            this.splashMgr.a(this.container);
        }
    }
}
