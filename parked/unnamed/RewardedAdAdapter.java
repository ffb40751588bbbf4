package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rewarded-ad wrapper for the AdMob SDK; the platform and ad type are fixed, and the loaded ad,
 * placement and callback are cleared together on destroy.
 */
public final class RewardedAdAdapter extends BaseAd2 {
    public static final int BUFFER_LIMIT = 8;
    @NotNull
    private final AdPlatform platform = AdPlatform.ADMOB;
    @NotNull
    private final AdType adType = AdType.REWARDED;
    @Nullable
    private RewardedAd rewardedAd;
    @Nullable
    private String placementId;
    @Nullable
    private AdItem callback;

    public final AdItem getCallback() {
        return this.callback;
    }

    public final void setCallback(AdItem adItem) {
        this.callback = adItem;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final void setPlacement(String string) {
        this.placementId = string;
    }

    public final void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onAdShown(ConstantsHolder4 constantsHolder4, AdCallback adCallback) {
        adCallback.getClass();
        // The base-class work and the show attempt are deferred to the main thread, since the SDK
        // show call and the activity checks must run there.
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(3, this, constantsHolder4, adCallback);
        MainThread2 mainThread2 = MainThread2.INSTANCE;
        mainThread2.getClass();
        MainThread2.runOnMainThread(actionDispatcher4);
    }

    @Override
    public final void destroy() {
        // Teardown runs on the main thread so it cannot race a show that is still in progress
        // there.
        ViewLifecycleAction viewLifecycleAction = new ViewLifecycleAction(this, 0);
        MainThread2 mainThread2 = MainThread2.INSTANCE;
        mainThread2.getClass();
        MainThread2.runOnMainThread(viewLifecycleAction);
    }

    /**
     * Detaches the event callback before dropping the ad, so a late SDK event cannot reach this
     * adapter after its state is reset.
     */
    public static final Unit clearRewardedAd(RewardedAdAdapter rewardedAdAdapter) {
        rewardedAdAdapter.superDestroy();
        RewardedAd rewardedAd = rewardedAdAdapter.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setAdEventCallback(null);
        }
        rewardedAdAdapter.rewardedAd = null;
        rewardedAdAdapter.callback = null;
        rewardedAdAdapter.placementId = null;
        return Unit.a;
    }

    @Override
    public final String getAdapterClassName() {
        String string;
        try {
            ResponseInfo responseInfo;
            RewardedAd rewardedAd = this.rewardedAd;
            // Returns null when no ad is loaded, when the ad has no response info, or when reading
            // it throws.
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
    public static final Unit showAd(RewardedAdAdapter rewardedAdAdapter, ConstantsHolder4 constantsHolder4, AdCallback adCallback) {
        // The base class is told about the show first, so every path below, failures included,
        // follows that notification.
        rewardedAdAdapter.superOnAdShown(constantsHolder4, adCallback);
        ActivityContext activityContext;
        if (constantsHolder4 instanceof ActivityContext) {
            activityContext = (ActivityContext) constantsHolder4;
        } else {
            activityContext = null;
        }
        Activity activity = activityContext != null ? activityContext.getActivity() : null;
        // A finishing, destroyed or rotating activity counts as unusable, and showing on it would
        // fail or leak the window.
        boolean activityValid = activity != null && !activity.isDestroyed() && !activity.isFinishing()
                && !activity.isChangingConfigurations();
        RewardedAd ad = rewardedAdAdapter.rewardedAd;
        String reason;
        if (!activityValid) {
            reason = "invalid_activity";
        } else if (ad == null) {
            reason = "sdk_ad_unavailable";
        } else {
            reason = null;
        }
        if (reason != null) {
            ImageLoader3.reportShowFailure(rewardedAdAdapter, reason);
            return Unit.a;
        }
        if (ad == null) {
            ImageLoader3.reportShowFailure(rewardedAdAdapter, "sdk_ad_unavailable");
            return Unit.a;
        }
        // The callback is attached only once a show is about to be attempted, so failed checks
        // leave the ad untouched.
        ad.setAdEventCallback(new RewardedAdCallbackAdapter(rewardedAdAdapter));
        try {
            if (activity != null) {
                // The activity state is checked again just before showing, because it can change
                // after the first check.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    ad.show(activity, new CallbackTagHolder(rewardedAdAdapter, 0));
                } else {
                    ImageLoader3.reportShowFailure(rewardedAdAdapter, "invalid_activity");
                }
            } else {
                ImageLoader3.reportShowFailure(rewardedAdAdapter, "invalid_activity");
            }
        }
        catch (Exception exception) {
            // The failure reason carries the exception's simple class name, for example
            // "show_exception_IllegalStateException".
            ImageLoader3.reportShowFailure(rewardedAdAdapter, "show_exception_".concat(exception.getClass().getSimpleName()));
        }
        return Unit.a;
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

    private void superOnAdShown(ConstantsHolder4 constantsHolder4, AdCallback adCallback) {
        super.onAdShown(constantsHolder4, adCallback);
    }
}
