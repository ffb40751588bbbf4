/*
 * Interstitial ad adapter on the MAX platform. The loading side hands in the MaxInterstitialAd and
 * MaxAd through the setters, and onAdShown then shows the ad on a live activity. Each failure path
 * reports through trackEvent, which tells the listener and then destroys the ad, so a failed show
 * leaves no ad to retry with.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdAdapter2 extends BaseAd {
   public static final int MAX_RETRIES = 8;
   @Nullable
   private MaxInterstitialAd interstitialAd;
   @Nullable
   private MaxAd maxAd;
   @NotNull
   private final AdType adType = AdType.INTERSTITIAL;

   /**
    * Only an ActivityContext request carries an activity. Any other request, a null activity, or
    * one that is destroyed, finishing or changing configuration ends in invalid_activity, and a
    * missing ad ends in sdk_ad_unavailable.
    */
   @Override
   public final void onAdShown(@NotNull ConstantsHolder4 request, @NotNull AdConfig2 callback) {
      callback.getClass();
      super.onAdShown(request, callback);
      Unit shown = null;
      ActivityContext activityContext;
      if (request instanceof ActivityContext) {
         activityContext = (ActivityContext)request;
      } else {
         activityContext = null;
      }

      Activity activity;
      if (activityContext != null) {
         activity = activityContext.getActivity();
      } else {
         activity = null;
      }

      if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
         if (this.interstitialAd == null) {
            this.trackEvent("sdk_ad_unavailable");
            return;
         }

         try {
            // The activity is checked again inside the try, so a state change since the first
            // check still counts as invalid_activity rather than reaching showAd.
            if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
               MaxInterstitialAd ad = this.interstitialAd;
               if (ad != null) {
                  ad.showAd(activity);
                  shown = Unit.INSTANCE;
               }
            }

            if (shown == null) {
               this.trackEvent("invalid_activity");
               return;
            }

            return;
         } catch (Exception e) {
            // A throwing showAd is reported by its exception class, for example
            // show_exception_IllegalStateException.
            this.trackEvent("show_exception_".concat(e.getClass().getSimpleName()));
            return;
         }
      }

      this.trackEvent("invalid_activity");
   }

   public final void setInterstitialAd(@Nullable MaxInterstitialAd ad) {
      this.interstitialAd = ad;
   }

   /** The loaded ad as MAX tells it (its network, revenue and creative). */
   public final void setMaxAd(@Nullable MaxAd ad) {
      this.maxAd = ad;
   }

   @NotNull
   @Override
   public final AdPlatform getPlatform() {
      return AdPlatform.MAX;
   }

   /** The network that filled the ad, as AdMob's ads name their adapter; empty before a fill. */
   @NotNull
   @Override
   public final String getSlotId() {
      MaxAd ad = this.maxAd;
      return ad != null ? ad.getNetworkName() : "";
   }

   /**
    * Tells the listener that the ad could not be shown (error 2007 with the reason), then releases
    * the ad, even when the listener throws.
    */
   private void trackEvent(String reason) {
      try {
         AdCallbackBase listener = getListener();
         if (listener != null) {
            listener.onError(2007, reason);
         }
      } finally {
         destroy();
      }
   }

   @Override
   public final void destroy() {
      super.destroy();
      MaxInterstitialAd ad = this.interstitialAd;
      // The field is cleared at once so later calls see no ad, while the captured reference lets
      // the ad itself be destroyed on the main thread.
      this.interstitialAd = null;
      BaseAd.runOnMainThread(() -> {
         if (ad != null) {
            ad.destroy();
         }
         return Unit.INSTANCE;
      });
   }

   @NotNull
   @Override
   public final AdType getAdType() {
      return this.adType;
   }
}
