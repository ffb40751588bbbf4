/*
 * Wraps a Google Mobile Ads app-open ad in the shared BaseAd lifecycle. The ad is injected through
 * setAppOpenAd, shown through onAdShown and released through destroy, and showing and releasing
 * are both posted to the main thread. A show runs the base show step first, then checks the
 * activity and the ad. Any failure goes to reportShowFailure, which reports error 2007 and then
 * destroys the controller. getSlotId reports the mediation adapter class name from the loaded ad's
 * response, or null.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppOpenAdController extends BaseAd {

   public static final int MAX_LOAD_ATTEMPTS = 8;
   @NotNull
   private final AdPlatform platform;
   @NotNull
   private final AdType adType;
   private long expiryMillis;
   @Nullable
   private AppOpenAd appOpenAd;

   public AppOpenAdController() {
      this.platform = AdPlatform.ADMOB;
      this.adType = AdType.APP_OPEN;
      // The default expiry is 14,400,000 ms, which is 4 hours (14,400,000 / 3,600,000);
      // setExpireMillis can replace it.
      this.expiryMillis = 14400000L;
   }

   @Override
   public final void setExpireMillis(long expiryMillis) {
      this.expiryMillis = expiryMillis;
   }

   @Override
   public final void onAdShown(ConstantsHolder4 context, AdConfig2 callback) {
      // Showing and releasing both happen on the main thread, since they touch the ad and its
      // callbacks.
      BaseAd.runOnMainThread(() -> showAd$showOnMainThread(this, context, callback));
   }

   @Override
   public final void destroy() {
      BaseAd.runOnMainThread(() -> releaseAd$releaseAdInternal(this));
   }

   public static final Unit releaseAd$releaseAdInternal(AppOpenAdController this$0) {
      // Base cleanup runs first, then the ad's event callback is cleared so the released ad no
      // longer holds this controller's callback.
      this$0.super$destroy();
      AppOpenAd ad = this$0.appOpenAd;
      if (ad != null) {
         ad.setAdEventCallback(null);
      }

      this$0.appOpenAd = null;
      return Unit.INSTANCE;
   }

   public static final Unit showAd$showOnMainThread(AppOpenAdController this$0, ConstantsHolder4 $activity, AdConfig2 $callback) {
      // The base show bookkeeping runs with the activity and callback before any show checks run.
      this$0.super$onAdShown($activity, $callback);
      Activity activity;
      // Only an ActivityContext can supply an activity; any other context counts as an invalid
      // activity.
      if ($activity instanceof ActivityContext) {
         activity = ((ActivityContext) $activity).getActivity();
      } else {
         activity = null;
      }

      boolean activityValid;
      // A destroyed, finishing or rotating activity is rejected before the SDK is asked to show.
      if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
         activityValid = true;
      } else {
         activityValid = false;
      }

      AppOpenAd ad = this$0.appOpenAd;
      boolean isReady;
      if (ad != null) {
         isReady = true;
      } else {
         isReady = false;
      }

      String failureReason;
      // The activity is checked before the ad, so when both are missing the reported reason is
      // invalid_activity.
      if (!activityValid) {
         failureReason = "invalid_activity";
      } else if (!isReady) {
         failureReason = "sdk_ad_unavailable";
      } else {
         failureReason = null;
      }

      if (failureReason != null) {
         this$0.reportShowFailure(failureReason);
         return Unit.INSTANCE;
      }

      if (ad == null) {
         this$0.reportShowFailure("sdk_ad_unavailable");
      } else {
         // The event callback is attached before show so that events fired during show reach this
         // controller.
         ad.setAdEventCallback(new InterstitialEventCallback(this$0));

         try {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
               ad.show(activity);
            } else {
               this$0.reportShowFailure("invalid_activity");
            }
         } catch (Exception e) {
            // The reason names the exception type. For example, an IllegalStateException gives
            // show_exception_IllegalStateException.
            String reason = "show_exception_" + e.getClass().getSimpleName();
            this$0.reportShowFailure(reason);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   @NotNull
   public AdPlatform getPlatform() {
      return this.platform;
   }

   @Override
   @NotNull
   public AdType getAdType() {
      return this.adType;
   }

   @Override
   public long getExpireMillis() {
      return this.expiryMillis;
   }

   /**
    * Must be called before onAdShown; with no ad set, a show reports sdk_ad_unavailable and
    * destroys the controller.
    */
   public void setAppOpenAd(@Nullable AppOpenAd ad) {
      this.appOpenAd = ad;
   }

   @Override
   @Nullable
   public String getSlotId() {
      String adapterName;
      try {
         Ad ad = this.appOpenAd;
         // Each step tolerates null, and any exception from the SDK calls also yields null.
         ResponseInfo responseInfo = ad != null ? ad.getResponseInfo() : null;
         adapterName = responseInfo != null ? responseInfo.getAdapterClassName() : null;
      } catch (Exception e) {
         e.getMessage();
         adapterName = null;
      }

      return adapterName;
   }

   private void super$destroy() {
      super.destroy();
   }

   private void super$onAdShown(ConstantsHolder4 context, AdConfig2 callback) {
      super.onAdShown(context, callback);
   }

   /**
    * Tells the listener that the ad could not be shown (error 2007 with the reason), then releases
    * the ad, even when the listener throws.
    */
   private void reportShowFailure(String reason) {
      try {
         AdCallbackBase listener = getListener();
         if (listener != null) {
            listener.onError(2007, reason);
         }
      } finally {
         destroy();
      }
   }
}
