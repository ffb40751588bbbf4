/*
 * Adapts a TopOn interstitial to the app's BaseAd contract. The ATInterstitial is set from
 * outside. isReady checks it and copies the top ad's revenue, currency and show id onto this ad.
 * onAdShown shows it on a live activity, and destroy detaches its listeners and drops it. Any
 * condition that stops a show reports error 2007 with a reason to the listener and then destroys
 * the ad, so the same object cannot show again.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.interstitial.api.ATInterstitial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdAdapter extends BaseAd {
    public static final int $stable = 8;
    @Nullable
    private ATInterstitial interstitial;
    @NotNull
    private final AdType adType;

    public InterstitialAdAdapter() {
        this.adType = AdType.INTERSTITIAL;
    }

    public final void setInterstitial(ATInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @NotNull
    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TOPON;
    }

    /** The ad's placement, as the load names it. */
    @NotNull
    @Override
    public String getSlotId() {
        String placement = getPlacementId();
        return placement != null ? placement : "";
    }

    /**
     * Takes the facts TopOn tells of the ad that shows first: its revenue (none at zero or
     * less), that revenue's currency and the show's id, as MAX's ads take theirs.
     */
    public static void applyAdInfo(BaseAd ad, ATAdInfo info) {
        Double revenue = info.getPublisherRevenue();
        // A revenue of 0.0 becomes null, while 0.0021 is kept as 0.0021.
        ad.setRawPrice(revenue != null && revenue > 0.0 ? revenue : null);
        ad.setMediationPlatform(info.getCurrency());
        ad.setCustomId(info.getShowId());
    }

    /**
     * Ready only when the SDK reports a top ad. Each ready check also refreshes the price,
     * currency and show id from that ad, so a later show reports the values seen at the last
     * check.
     */
    public boolean isReady() {
        ATInterstitial interstitial = this.interstitial;
        if (interstitial != null) {
            ATAdStatusInfo adStatus = interstitial.checkAdStatus();
            if (adStatus != null) {
                ATAdInfo aTTopAdInfo = adStatus.getATTopAdInfo();
                if (aTTopAdInfo != null) {
                    applyAdInfo(this, aTTopAdInfo);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        // The superclass cleanup runs first. Both SDK listeners are cleared before the reference
        // is dropped, so the SDK object keeps no callbacks into this ad.
        super.destroy();
        ATInterstitial interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.setAdListener(null);
        }
        ATInterstitial interstitial2 = this.interstitial;
        if (interstitial2 != null) {
            interstitial2.setAdRevenueListener(null);
        }
        this.interstitial = null;
    }

    @Override
    public AdType getAdType() {
        return this.adType;
    }

    @Override
    public void onAdShown(ConstantsHolder4 adContext, AdConfig2 adConfig) {
        super.onAdShown(adContext, adConfig);
        String reason = null;
        ActivityContext activityContext;
        // Only an ActivityContext can supply an activity; any other context leads to
        // invalid_activity.
        if (adContext instanceof ActivityContext) {
            activityContext = (ActivityContext) adContext;
        } else {
            activityContext = null;
        }
        Activity activity;
        if (activityContext != null) {
            activity = activityContext.getActivity();
        } else {
            activity = null;
        }
        // A destroyed, finishing or recreating activity is rejected before the SDK is asked to
        // show.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            reason = "invalid_activity";
        } else {
            if (this.interstitial == null) {
                reason = "sdk_ad_unavailable";
            }
        }
        if (reason != null) {
            // The finally block makes sure destroy runs even if the listener's onError throws.
            try {
                AdCallbackBase cb = this.getListener();
                if (cb != null) {
                    cb.onError(2007, reason);
                }
            } finally {
                this.destroy();
            }
            return;
        }
        try {
            ATInterstitial interstitial = this.interstitial;
            if (interstitial != null) {
                interstitial.show(activity);
            }
        } catch (Exception e) {
            String msg = "show_exception_".concat(e.getClass().getSimpleName());
            try {
                AdCallbackBase cb2 = this.getListener();
                if (cb2 != null) {
                    cb2.onError(2007, msg);
                }
            } finally {
                this.destroy();
            }
        }
    }
}
