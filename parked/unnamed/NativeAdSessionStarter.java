/*
 * Runnable that sets up Open Measurement tracking for the native ad held by an InnerNativeMgr. It
 * takes the verification URL, parameters and vendor key from the ad's event trackers. It creates
 * an ad session as video when a VAST video config exists, or as native display otherwise, and
 * stores the session and its event objects back into the manager. It then starts the session and
 * reports the ad as loaded. Any exception ends the setup silently, and fields set before it stay
 * as they are.
 */
package unnamed;

import android.text.TextUtils;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.CreativeType;
import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.iab.omid.library.tradplus.adsession.media.Position;
import com.iab.omid.library.tradplus.adsession.media.VastProperties;
import com.tp.ads.adx.utils.AdSessionUtil;
import com.tp.adx.sdk.InnerNativeMgr;
import com.tp.adx.sdk.bean.TPNativeInfo;
import com.tp.adx.sdk.common.GlobalInner;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

public final class NativeAdSessionStarter implements Runnable {
    public final InnerNativeMgr nativeMgr;

    public NativeAdSessionStarter(InnerNativeMgr innerNativeMgr) {
        this.nativeMgr = innerNativeMgr;
    }

    @Override
    public final void run() {
        InnerNativeMgr innerNativeMgr = this.nativeMgr;
        boolean isVideo;
        try {
            ArrayList<TPNativeInfo.EventTracker> eventTrackers = innerNativeMgr.p.getEventTrackers();
            URL url = null;
            String verificationParams = null;
            String vendorkey = null;
            if (eventTrackers != null) {
                // Each tracker with event 555, method 2 and a non-empty URL overwrites url, so the
                // last match wins. Its ext, when present, also replaces the parameters and vendor
                // key, while a null ext keeps the ones from an earlier match.
                Iterator<TPNativeInfo.EventTracker> iterator = innerNativeMgr.p.getEventTrackers().iterator();
                while (iterator.hasNext()) {
                    TPNativeInfo.EventTracker eventTracker = iterator.next();
                    if (eventTracker.getEvent() == 555 && eventTracker.getMethod() == 2 && !TextUtils.isEmpty(eventTracker.getUrl())) {
                        // A malformed URL throws here, and the catch below then abandons the whole
                        // setup.
                        url = new URL(eventTracker.getUrl());
                        TPNativeInfo.EventTracker.Ext ext = eventTracker.getExt();
                        if (ext != null) {
                            verificationParams = ext.getVerification_parameters();
                            vendorkey = ext.getVendorkey();
                        }
                    }
                }
            }

            if (innerNativeMgr.o.getVastVideoConfig() != null) {
                isVideo = true;
            } else {
                isVideo = false;
            }

            innerNativeMgr.i = AdSessionUtil.getNativeAdSession(GlobalInner.getInstance().getContext(), url, verificationParams, vendorkey, null, isVideo ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY);
            if (innerNativeMgr.i != null) {
                innerNativeMgr.j = AdEvents.createAdEvents(innerNativeMgr.i);
            }
            // Media events are created only for video sessions, and they are handed to field r
            // only when r is set.
            if (isVideo && innerNativeMgr.i != null) {
                innerNativeMgr.k = MediaEvents.createMediaEvents(innerNativeMgr.i);
                if (innerNativeMgr.r != null) {
                    innerNativeMgr.r.setMediaEvent(innerNativeMgr.i, innerNativeMgr.k);
                }
            }
            if (innerNativeMgr.i != null) {
                innerNativeMgr.i.start();
                // Without ad events there is nothing to report, so the session is started but no
                // loaded event is sent.
                if (innerNativeMgr.j == null) {
                    return;
                }
                if (isVideo) {
                    VastProperties vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
                    innerNativeMgr.j.loaded(vastProperties);
                    return;
                }
                innerNativeMgr.j.loaded();
            }
        } catch (Throwable ignored) {
        }
    }
}
