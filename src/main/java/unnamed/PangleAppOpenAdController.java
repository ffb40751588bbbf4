/*
 * Wraps a loaded app-open ad: a caller stores it with setAppOpenAd, then onAdShown checks the
 * display context and activity before showing it, and destroy drops the reference. Failures reach
 * the listener as error codes or go through reportInvalidActivity.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.garravik.shared.ad.core.platform.AdType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PangleAppOpenAdController extends PangleRewardAdBase {

   public static final int STABILITY_VERSION = 8;
   @NotNull
   private final AdType adType = AdType.APP_OPEN;

   @Nullable
   private PAGAppOpenAd appOpenAd;


   @Override
   public final void destroy() {
	  super.destroy();
	  this.appOpenAd = null;
   }

   @Override
   public final void onAdShown(@NotNull ConstantsHolder4 context, @NotNull AdConfig2 callback) {
	  super.onAdShown(context, callback);
	  
	  // A context that is not an activity context reports error 2007 and destroys this controller.
	  if (!(context instanceof ActivityContext)) {
		 AdCallbackBase adCallbackBase = this.getListener();
		 if (adCallbackBase != null) {
		 	adCallbackBase.onError(2007, "广告展示上下文无效");
		 }
		 this.destroy();
		 return;
	  }
	  
	  Activity activity = ((ActivityContext) context).getActivity();
	  if (activity == null || activity.isDestroyed()) {
		 reportInvalidActivity();
		 return;
	  }
	  
	  boolean valid = !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations();
	  // unit stays null when the activity is finishing or changing configurations, which routes
	  // that case to reportInvalidActivity below.
	  Unit unit = null;
	  
	  if (valid) {
		 PAGAppOpenAd ad = this.appOpenAd;
		 if (ad != null) {
			// The interaction callback is attached before showing, so events from the displayed ad
			// go to a callback bound to this controller.
			ad.setAdInteractionCallback(new AppOpenAdCallback(this));
		 }
		 
		 PAGAppOpenAd readyAd = this.appOpenAd;
		 boolean isReady = false;
		 if (readyAd != null && readyAd.isReady()) {
			isReady = true;
		 }
		 
		 if (isReady) {
			PAGAppOpenAd showAd = this.appOpenAd;
			if (showAd != null) {
			   showAd.show(activity);
			   unit = Unit.INSTANCE;
			}
		 } else {
			AdCallbackBase adCallbackBase = this.getListener();
			if (adCallbackBase != null) {
			   // An ad that is missing or not ready reports 1006 and destroys this controller,
			   // which also clears the stored ad.
			   adCallbackBase.onError(1006, "广告未加载");
			}
			this.destroy();
			unit = Unit.INSTANCE;
		 }
	  }
	  
	  if (unit == null) {
		 reportInvalidActivity();
	  }
   }

   
   @Override
   @NotNull
   public final AdType getAdType() {
	  return this.adType;
   }

   
   @Override
   @Nullable
   public final PangleAd getPangleAd() {
	  return this.appOpenAd;
   }

   public final void setAppOpenAd(@Nullable PAGAppOpenAd ad) {
	  this.appOpenAd = ad;
   }
}
