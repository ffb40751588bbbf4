package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppOpenAdController extends BaseAd2 {

   /**
    * Upper bound on load attempts for this ad type.
    */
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
      // The default expiry is 14400000 ms, which is 4 hours.
      this.expiryMillis = 14400000L;
   }

   @Override
   public final void setExpiryMillis(long expiryMillis) {
      this.expiryMillis = expiryMillis;
   }

   @Override
   public final void loadAdAsync(ConstantsHolder4 context, AdCallback callback) {
      ActionDispatcher4 function1 = new ActionDispatcher4(6, this, context, callback);
      // Loading and releasing both happen on the main thread, since they touch the ad and its
      // callbacks.
      MainThread2.runOnMainThread(function1);
   }

   @Override
   public final void destroyAsync() {
      ActionRunner3 runner = new ActionRunner3(this, 0);
      MainThread2.runOnMainThread(runner);
   }

   public static final Unit releaseAd$releaseAdInternal(AppOpenAdController this$0) {
      // The base cleanup runs first; the callback is then detached so a released ad raises no more
      // events.
      this$0.super$destroyAsync();
      AppOpenAd ad = this$0.appOpenAd;
      if (ad != null) {
         ad.setAdEventCallback(null);
      }

      this$0.appOpenAd = null;
      return Unit.INSTANCE;
   }

   public static final Unit showAd$showOnMainThread(AppOpenAdController this$0, ConstantsHolder4 $activity, AdCallback $callback) {
      // This reuses the base loadAdAsync with the activity and callback before any show checks
      // run.
      this$0.super$loadAdAsync($activity, $callback);
      Activity activity;
      if ($activity instanceof ActivityContext) {
         activity = ((ActivityContext) $activity).getActivity();
      } else {
         activity = null;
      }

      boolean activityValid;
      // A finishing, destroyed or reconfiguring activity cannot host the full-screen ad.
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
      // An invalid activity is reported before a missing ad when both apply.
      if (!activityValid) {
         failureReason = "invalid_activity";
      } else if (!isReady) {
         failureReason = "sdk_ad_unavailable";
      } else {
         failureReason = null;
      }

      if (failureReason != null) {
         ImageLoader3.notifyShowFailed(this$0, failureReason);
         return Unit.INSTANCE;
      }

      if (ad == null) {
         ImageLoader3.notifyShowFailed(this$0, "sdk_ad_unavailable");
      } else {
         // The event callback is attached before show so no show events are missed.
         ad.setAdEventCallback(new AdEventCallback2(this$0));

         try {
            // The activity is checked again just before show, in case its state changed.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
               ad.show(activity);
            } else {
               ImageLoader3.notifyShowFailed(this$0, "invalid_activity");
            }
         } catch (Exception e) {
            // A failure reason looks like "show_exception_IllegalStateException".
            String reason = "show_exception_" + e.getClass().getSimpleName();
            ImageLoader3.notifyShowFailed(this$0, reason);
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
   public long getExpiryMillis() {
      return this.expiryMillis;
   }

   public void setAppOpenAd(@Nullable AppOpenAd ad) {
      this.appOpenAd = ad;
   }

   @Override
   @Nullable
   public String getAdapterName() {
      // Returns null if there is no ad, no response info, or the lookup throws.
      String adapterName;
      try {
         Ad ad = this.appOpenAd;
         ResponseInfo responseInfo = ad != null ? ad.getResponseInfo() : null;
         adapterName = responseInfo != null ? responseInfo.getAdapterClassName() : null;
      } catch (Exception e) {
         e.getMessage();
         adapterName = null;
      }

      return adapterName;
   }

   private void super$destroyAsync() {
      super.destroyAsync();
   }

   private void super$loadAdAsync(ConstantsHolder4 context, AdCallback callback) {
      super.loadAdAsync(context, callback);
   }
}
