/*
 * One-shot global layout callback for a native ad container. It first unregisters itself. If the
 * manager's check on its field n passes, it reports the ad's VAST error trackers. Otherwise, on
 * the first run only, it records the impression: it posts a task, sends the show event, reports
 * the video show and impression trackers, and notifies the ad listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerNativeAd;
import com.tp.adx.sdk.InnerNativeMgr;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import java.util.HashSet;

public final class NativeAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final InnerNativeMgr manager;
   public final ViewTreeObserver observer;
   public final ViewGroup container;

   public NativeAdLayoutListener(InnerNativeMgr manager, ViewTreeObserver observer, ViewGroup container) {
      this.manager = manager;
      this.observer = observer;
      this.container = container;
   }

   @Override
    public final void onGlobalLayout() {
      // ViewTreeObserver methods throw IllegalStateException on an observer that is no longer
      // alive, so liveness is checked before removal.
      if (this.observer.isAlive()) {
         this.observer.removeOnGlobalLayoutListener(this);
      }

      InnerNativeMgr manager = this.manager;
      // The error branch only reports when the ad object and its VAST video config are both
      // present; otherwise nothing further happens.
      if (manager.a(manager.n)) {
         TPInnerNativeAd nativeAd = manager.o;
         if (nativeAd != null && nativeAd.getVastVideoConfig() != null) {
            // Only non-empty tracker contents are kept, and the HashSet merges duplicates, so each
            // URL is reported once.
            HashSet errorUrls = new HashSet<>();

            for(VastTracker tracker : manager.o.getVastVideoConfig().getErrorTrackers()) {
               if (!TextUtils.isEmpty(tracker.getContent())) {
                  errorUrls.add(tracker.getContent());
               }
            }

            // All collected URLs are reported in one call with the string "900" and the VAST
            // network media URL.
            InnerTrackingUtils.trackErrors(errorUrls, "900", VastManager.getVastNetworkMediaUrl(manager.o.getVastVideoConfig()));
            return;
         }
      } else if (!manager.v) {
         manager.v = true;
         boolean defaultImpressionSetting = InnerImpressionUtils.isDefaultImpressionSetting(manager.l);
         // For a non-default impression setting, the container goes to the manager's own method,
         // and none of the steps below run.
         if (!defaultImpressionSetting) {
            manager.a(this.container);
            return;
         }
         // The container is stored first, before the main-thread task and the trackers run.
         manager.w = this.container;
         InnerTaskManager.getInstance().runOnMainThread(new ActionRunner2(manager, 28));
         InnerSendEventMessage eventMessage = manager.m;
         if (eventMessage != null) {
            // The show-end event is sent only when an event message exists; the reports below run
            // either way.
            eventMessage.sendShowEndAd(1);
         }

         ChannelTracker tracker = ChannelTracker.getInstance();
         VastVideoConfig vastVideoConfig = manager.o.getVastVideoConfig();
         tracker.getClass();
         ChannelTracker.reportVideoShow(vastVideoConfig);
         InnerTrackingUtils.trackImpressions(manager.n, manager.m, VastManager.getVastNetworkMediaUrl(manager.o.getVastVideoConfig()));
         TPInnerAdListener adListener = manager.e;
         if (adListener != null) {
            // The listener is told of the impression last, after all reports.
            adListener.onAdImpression();
         }
      }
   }
}
