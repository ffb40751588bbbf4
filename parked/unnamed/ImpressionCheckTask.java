/*
 * A Runnable that performs one of several steps on an InnerActivity, chosen by kind, so the same
 * class can be posted to handlers for different steps. Kind 1 moves c0 toward the valid count of
 * B, and then either retries itself a second later, reports the impression, or calls a(); after
 * reporting it posts kind 4 on the main thread. Kind 3 sets up a viewability ad session from the
 * VAST config. Kinds 0 and 4 decide whether g and h become visible, and kind 2 hands several
 * activity fields to G.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.CreativeType;
import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.iab.omid.library.tradplus.adsession.media.Position;
import com.iab.omid.library.tradplus.adsession.media.VastProperties;
import com.tp.ads.adx.utils.AdSessionUtil;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

public final class ImpressionCheckTask implements Runnable {
    public final int kind;
    public final InnerActivity activity;

    public ImpressionCheckTask(InnerActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                InnerImpressionUtils.getValidCount(activity.B);
                // g and h are shown only once c0 has reached the valid count derived from B; below
                // that count nothing changes.
                if (activity.c0 >= InnerImpressionUtils.getValidCount(activity.B)) {
                    activity.g.setVisibility(View.VISIBLE);
                    activity.h.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                // Nothing happens while z is false, and no retry is scheduled in that case.
                if (activity.z) {
                    if (!activity.h0) {
                        // Example: if c0 starts at 0 and the valid count is 2, the first run
                        // raises it to 1 and calls a(), and the second raises it to 2 and reports.
                        activity.c0++;
                        InnerImpressionUtils.getValidCount(activity.B);
                        int n2 = activity.c0;
                        int n3 = InnerImpressionUtils.getValidCount(activity.B);
                        if (n2 >= n3) {
                            ChannelTracker.getInstance();
                            // Reporting order is the channel tracker, then trackImpressions with
                            // b, d and c's network media URL, then the optional listener, then the
                            // kind-4 task.
                            ChannelTracker.reportImpression(activity.c);
                            InnerTrackingUtils.trackImpressions(activity.b, activity.d, VastManager.
                                    getVastNetworkMediaUrl(activity.c));
                            TPInnerAdListener callback = activity.n;
                            if (callback != null) {
                                callback.onAdImpression();
                            }
                            // This is posted to the main thread because the default branch changes
                            // view visibility.
                            InnerTaskManager.getInstance().runOnMainThread(new ImpressionCheckTask(activity, 4));
                        } else {
                            activity.a();
                        }
                    } else {
                        InnerLog.v("InnerSDK", "checkVisible:");
                        // While h0 is true, a fresh kind-1 task retries after 1000 ms on the task
                        // manager's thread handler.
                        ImpressionCheckTask retryTask = new ImpressionCheckTask(activity, 1);
                        // The post and the add to Y happen as one step under the activity's
                        // monitor.
                        synchronized (activity) {
                            InnerTaskManager.getInstance()
                                    .getThreadHandler()
                                    .postDelayed(retryTask, 1000L);
                            activity.Y.add(retryTask);
                        }
                    }
                }
                return;
            }
            case 2: {
                activity.G.a(
                        activity.J,
                        activity.I,
                        activity.K,
                        activity.F,
                        activity.L,
                        activity.M,
                        activity.N,
                        new InnerActivityCallback2(this));
                return;
            }
            case 3: {
                // Any failure during setup is swallowed, so O, P and Q may be left only partly
                // assigned.
                try {
                    if (!activity.u) {
                        // This is skipped when u is true or there is no VAST config; nothing is
                        // created then.
                        VastVideoConfig config = activity.c;
                        if (config != null) {
                            // A non-empty disk media file URL marks a video creative; otherwise
                            // the session is opened as native display.
                            boolean isDisk = !TextUtils.isEmpty(config.getDiskMediaFileUrl());
                            AdSession session = AdSessionUtil.getNativeAdSession(
                                    GlobalInner.getInstance().getContext(),
                                    activity.c.getViewabilityVendors(),
                                    null,
                                    isDisk ? CreativeType.VIDEO : CreativeType.NATIVE_DISPLAY);
                            activity.O = session;
                            if (session != null) {
                                activity.P = AdEvents.createAdEvents(session);
                                MediaEvents mediaEvents = activity.Q = MediaEvents.createMediaEvents(activity.O);
                                if (isDisk) {
                                    TPInnerMediaView mediaView = activity.a;
                                    if (mediaView != null) {
                                        // Media events are attached to the media view only for
                                        // video creatives, and only when a is not null.
                                        mediaView.setMediaEvent(activity.O, mediaEvents);
                                    }
                                }
                                // The ad view is registered and the session started before loaded
                                // is reported below, and the events objects are created before
                                // start.
                                activity.O.registerAdView(activity.w);
                                activity.h();
                                activity.O.start();
                                AdEvents adEvents = activity.P;
                                if (adEvents != null) {
                                    if (isDisk) {
                                        // For video, y is passed as the skip offset, with autoplay
                                        // set to true.
                                        VastProperties properties = VastProperties.createVastPropertiesForSkippableMedia(
                                                activity.y,
                                                true,
                                                Position.STANDALONE);
                                        activity.P.loaded(properties);
                                    } else {
                                        adEvents.loaded();
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // Viewability setup failures are ignored
                }
                return;
            }
            default: {
                // 8 is View.GONE, so g and h are shown only when both g and j are gone.
                if (activity.g.getVisibility() == 8 && activity.j.getVisibility()
                        == 8) {
                    activity.g.setVisibility(View.VISIBLE);
                    activity.h.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
