/*
 * Wraps a loaded rewarded ad for the shared BaseAd flow and reports AdMob and REWARDED as its
 * platform and type. onAdShown and destroy both hand their work to the main thread. Showing checks
 * the activity and the ad, attaches an event callback, shows the ad and passes an earned reward on
 * to the listener. Each show failure goes through reportShowFailure, which notifies the listener
 * and then destroys the adapter, clearing the ad, callback and placement.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardedAdAdapter extends BaseAd {
    public static final int BUFFER_LIMIT = 8;
    @NotNull
    private final AdPlatform platform = AdPlatform.ADMOB;
    @NotNull
    private final AdType adType = AdType.REWARDED;
    @Nullable
    private RewardedAd rewardedAd;
    @Nullable
    private AdItem callback;

    public final AdItem getCallback() {
        return this.callback;
    }

    public final void setCallback(AdItem adItem) {
        this.callback = adItem;
    }

    public final void setPlacement(String string) {
        setPlacementId(string);
    }

    public final void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onAdShown(ConstantsHolder4 constantsHolder4, AdConfig2 adCallback) {
        // getClass throws NullPointerException on a null adCallback here, before anything is
        // queued for the main thread.
        adCallback.getClass();
        BaseAd.runOnMainThread(() -> showAd(this, constantsHolder4, adCallback));
    }

    @Override
    public final void destroy() {
        BaseAd.runOnMainThread(() -> clearRewardedAd(this));
    }

    /**
     * Runs on the main thread. After the base destroy, it detaches the event callback so the
     * released ad no longer calls into this adapter, then drops the ad, callback and placement id.
     */
    public static final Unit clearRewardedAd(RewardedAdAdapter rewardedAdAdapter) {
        rewardedAdAdapter.superDestroy();
        RewardedAd rewardedAd = rewardedAdAdapter.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setAdEventCallback(null);
        }
        rewardedAdAdapter.rewardedAd = null;
        rewardedAdAdapter.callback = null;
        rewardedAdAdapter.setPlacementId(null);
        return Unit.INSTANCE;
    }

    /**
     * Gives the adapter class name from the loaded ad's response info, or null when no ad is
     * loaded, no response info exists, or reading it throws.
     */
    @Override
    public final String getSlotId() {
        String string;
        try {
            ResponseInfo responseInfo;
            RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd != null && (responseInfo = rewardedAd.getResponseInfo()) != null) {
                string = responseInfo.getAdapterClassName();
                return string;
            }
        }
        catch (Exception exception) {
            exception.getMessage();
        }
        string = null;
        return string;
    }

    // Reports a failure reason instead of showing when the activity is unusable or no ad is loaded.
    public static final Unit showAd(RewardedAdAdapter rewardedAdAdapter, ConstantsHolder4 constantsHolder4, AdConfig2 adCallback) {
        // The base onAdShown always runs first, even when the checks below then fail.
        rewardedAdAdapter.superOnAdShown(constantsHolder4, adCallback);
        ActivityContext activityContext;
        if (constantsHolder4 instanceof ActivityContext) {
            activityContext = (ActivityContext) constantsHolder4;
        } else {
            activityContext = null;
        }
        Activity activity = activityContext != null ? activityContext.getActivity() : null;
        // The activity is usable only when the context is an ActivityContext whose activity is not
        // destroyed, finishing or changing configuration.
        boolean activityValid = activity != null && !activity.isDestroyed() && !activity.isFinishing()
                && !activity.isChangingConfigurations();
        RewardedAd ad = rewardedAdAdapter.rewardedAd;
        String reason;
        // The activity check comes first, so a finishing activity reports invalid_activity even
        // when an ad is loaded.
        if (!activityValid) {
            reason = "invalid_activity";
        } else if (ad == null) {
            reason = "sdk_ad_unavailable";
        } else {
            reason = null;
        }
        if (reason != null) {
            rewardedAdAdapter.reportShowFailure(reason);
            return Unit.INSTANCE;
        }
        if (ad == null) {
            rewardedAdAdapter.reportShowFailure("sdk_ad_unavailable");
            return Unit.INSTANCE;
        }
        // The callback is attached before show so that events raised while the ad displays reach
        // this adapter.
        ad.setAdEventCallback(new InterstitialEventCallback(rewardedAdAdapter));
        try {
            if (activity != null) {
                // The activity is checked again just before show. An exception from show is
                // reported as show_exception_ plus its simple class name, for example
                // show_exception_IllegalStateException.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    ad.show(activity, rewardedAdAdapter::onUserEarnedReward);
                } else {
                    rewardedAdAdapter.reportShowFailure("invalid_activity");
                }
            } else {
                rewardedAdAdapter.reportShowFailure("invalid_activity");
            }
        }
        catch (Exception exception) {
            rewardedAdAdapter.reportShowFailure("show_exception_".concat(exception.getClass().getSimpleName()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final AdPlatform getPlatform() {
        return this.platform;
    }

    @Override
    public final AdType getAdType() {
        return this.adType;
    }

    // Lets the static callbacks reach the base class implementations.
    private void superDestroy() {
        super.destroy();
    }

    private void superOnAdShown(ConstantsHolder4 constantsHolder4, AdConfig2 adCallback) {
        super.onAdShown(constantsHolder4, adCallback);
    }

    /**
     * Tells the listener that the ad could not be shown (error 2007 with the reason), then
     * releases the ad, even when the listener throws.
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

    // The reward is passed on to the listener on the main thread.
    private void onUserEarnedReward(RewardItem reward) {
        // Amount and type are read inside the posted block; nothing happens when there is no
        // listener at that moment.
        BaseAd.runOnMainThread(() -> {
            AdCallbackBase listener = getListener();
            if (listener != null) {
                listener.onRewardEarned(reward.getAmount(), reward.getType());
            }
            return Unit.INSTANCE;
        });
    }
}
