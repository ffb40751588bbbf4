/*
 * Shows an AppLovin MAX rewarded ad that outside code hands in through setRewardedAd, while
 * setMaxAd supplies the filled ad's details for getSlotId. onAdShown checks that the container
 * gives a live activity and then calls showAd on the SDK object. Every failure goes through
 * reportFailure, which tells the listener and then destroys this wrapper. destroy clears the
 * stored ad and destroys the SDK object on the main thread.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardedAdShower extends BaseMaxRewardAd2 {
    public static final int CAPACITY = 8;
    @NotNull
    private final AdType adType;
    @Nullable
    private MaxRewardedAd rewardedAd;
    @Nullable
    private MaxAd maxAd;

    public RewardedAdShower() {
        this.adType = AdType.REWARDED;
    }

    @NotNull
    @Override
    public final AdType getAdType() {
        return adType;
    }

    public final void setRewardedAd(@Nullable final MaxRewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    /** The loaded ad as MAX tells it (its network, revenue and creative). */
    public final void setMaxAd(@Nullable final MaxAd ad) {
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
    private void reportFailure(String reason) {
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
    public final void onAdShown(@NotNull final ConstantsHolder4 container, @NotNull final AdConfig2 callback) {
        super.onAdShown(container, callback);

        // Only an activity container can carry an activity; any other container leaves it null,
        // and the call fails as invalid_activity.
        Activity activity = null;
        if (container instanceof ActivityContext) {
            activity = ((ActivityContext) container).getActivity();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            this.reportFailure("invalid_activity");
            return;
        }

        // The field is read into a local once, and after any earlier failure destroy has already
        // set it to null, so a second onAdShown reports sdk_ad_unavailable.
        MaxRewardedAd localRewardedAd = this.rewardedAd;
        Unit unit2;
        if (localRewardedAd == null) {
            this.reportFailure("sdk_ad_unavailable");
        } else {
            try {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    localRewardedAd.showAd(activity);
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }
                if (unit2 == null) {
                    this.reportFailure("invalid_activity");
                }
            } catch (final Exception ex) {
                // The reason names the exception class, so an IllegalStateException gives
                // show_exception_IllegalStateException.
                this.reportFailure("show_exception_" + ex.getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The field is cleared before the posted task runs, and the task uses the captured local,
        // so later calls see no ad while that SDK object is still destroyed on the main thread.
        final MaxRewardedAd rewardedAd = this.rewardedAd;
        this.rewardedAd = null;
        BaseAd.runOnMainThread(() -> {
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }
            return Unit.INSTANCE;
        });
    }
}
