/*
 * Wraps a third-party rewarded-video ad object as a BaseAd of type REWARDED. setRewardVideoAd
 * supplies the SDK object; isReady checks its status and passes the top ad info to
 * InterstitialAdAdapter.applyAdInfo with this holder. onAdShown shows the ad on a live Activity,
 * and destroy detaches its listeners and drops it. Any failure to show reports error 2007 with a
 * reason string to the listener, then destroys the holder.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardVideoAdHolder extends BaseAd {
    public static final int VERSION = 8;
    @NotNull
    private final AdType adType = AdType.REWARDED;
    @Nullable
    private ATRewardVideoAd rewardVideoAd;

    @Override
    public final AdType getAdType() {
        return this.adType;
    }

    @NotNull
    @Override
    public final AdPlatform getPlatform() {
        return AdPlatform.TOPON;
    }

    /** The ad's placement, as the load names it. */
    @NotNull
    @Override
    public final String getSlotId() {
        String placement = getPlacementId();
        // Returns an empty string when there is no placement id, never null.
        return placement != null ? placement : "";
    }

    public final boolean isReady() {
        ATAdStatusInfo checkAdStatus;
        ATAdInfo atTopAdInfo;
        ATRewardVideoAd aTRewardVideoAd = this.rewardVideoAd;
        // The ad is ready only when the ad, its status and the status's top ad info all exist, and
        // a true result applies that info to this holder first.
        if (aTRewardVideoAd == null || (checkAdStatus = aTRewardVideoAd.checkAdStatus()) == null || (atTopAdInfo = checkAdStatus.getATTopAdInfo()) == null) {
            return false;
        }
        InterstitialAdAdapter.applyAdInfo(this, atTopAdInfo);
        return true;
    }

    @Override
    public final void destroy() {
        // After super.destroy, both listeners are cleared before the reference is dropped, so the
        // SDK object no longer calls back into this holder.
        super.destroy();
        ATRewardVideoAd aTRewardVideoAd = this.rewardVideoAd;
        if (aTRewardVideoAd != null) {
            aTRewardVideoAd.setAdListener(null);
        }
        ATRewardVideoAd aTRewardVideoAd2 = this.rewardVideoAd;
        if (aTRewardVideoAd2 != null) {
            aTRewardVideoAd2.setAdRevenueListener(null);
        }
        this.rewardVideoAd = null;
    }

    public final void setRewardVideoAd(ATRewardVideoAd aTRewardVideoAd) {
        this.rewardVideoAd = aTRewardVideoAd;
    }

    @Override
    public final void onAdShown(ConstantsHolder4 constantsHolder4, AdConfig2 adCallback) {
        Activity activity;
        // Throws NullPointerException for a null callback.
        adCallback.getClass();
        super.onAdShown(constantsHolder4, adCallback);
        // Only an ActivityContext yields an Activity; any other ConstantsHolder4 counts as
        // invalid_activity.
        ActivityContext activityContext = constantsHolder4 instanceof ActivityContext ? (ActivityContext) constantsHolder4 : null;
        if (activityContext != null) {
            activity = activityContext.getActivity();
        } else {
            activity = null;
        }
        ATRewardVideoAd aTRewardVideoAd = this.rewardVideoAd;
        // The Activity checks come first, so a finishing Activity with no ad reports
        // invalid_activity, not sdk_ad_unavailable.
        String str2 = (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) ? "invalid_activity" : (aTRewardVideoAd == null) ? "sdk_ad_unavailable" : null;
        if (str2 != null) {
            // destroy runs in finally, so the holder is torn down even if the listener's onError
            // throws.
            try {
                AdCallbackBase m = getListener();
                if (m != null) {
                    m.onError(2007, str2);
                }
            } finally {
                destroy();
            }
            // No show is attempted after an error is reported.
            return;
        }
        if (aTRewardVideoAd != null) {
            try {
                aTRewardVideoAd.show(activity);
            } catch (Exception e) {
                // For example, an IllegalStateException becomes
                // show_exception_IllegalStateException.
                String str3 = "show_exception_".concat(e.getClass().getSimpleName());
                try {
                    AdCallbackBase m2 = getListener();
                    if (m2 != null) {
                        m2.onError(2007, str3);
                    }
                } finally {
                    destroy();
                }
            }
        }
    }
}
