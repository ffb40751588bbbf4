/*
 * Wraps a loaded AdMob InterstitialAd, reported as ADMOB and INTERSTITIAL, and routes showing and
 * destroying through BaseAd.runOnMainThread. Showing runs the base onAdShown first, then checks
 * that the activity is alive and an ad is set, attaches an InterstitialEventCallback and calls
 * show. Any failure goes to reportShowFailure, which sends error 2007 to the listener and destroys
 * the placement. Destroying detaches the ad's callback and drops the reference, so setAd must be
 * called again before another show can succeed.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Full-screen AdMob interstitial ad.
 */
public final class InterstitialAdPlacement extends BaseAd {

    public static final int $stable = 8;
    @NotNull
    private final AdPlatform platform = AdPlatform.ADMOB;
    @NotNull
    private final AdType adType = AdType.INTERSTITIAL;
    @Nullable
    private InterstitialAd ad;

    @NotNull
    @Override
    public final AdPlatform getPlatform() {
        return platform;
    }

    @NotNull
    @Override
    public final AdType getAdType() {
        return adType;
    }

    /**
     * Derives the value from the ad's response info through AdapterNameResolver, passing null when
     * no ad is set; any exception yields null instead of propagating.
     */
    @Nullable
    @Override
    public final String getSlotId() {
        try {
            Ad current = ad;
            return AdapterNameResolver.resolveAdapterName(current != null ? current.getResponseInfo() : null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the reference without detaching the previous ad's event callback.
     */
    public final void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdShown(ConstantsHolder4 activityContext, AdConfig2 callback) {
        BaseAd.runOnMainThread(() -> showOnMainThread(this, activityContext, callback));
    }

    /**
     * Shows the loaded ad on the main thread, reporting a failure reason when it can't be shown.
     */
    public static final Unit showOnMainThread(InterstitialAdPlacement placement, ConstantsHolder4 activityContext,
            AdConfig2 callback) {
        placement.superOnAdShown(activityContext, callback);
        // Activity stays null unless activityContext is an ActivityContext, and a null activity is
        // reported as invalid_activity.
        ActivityContext showContext = activityContext instanceof ActivityContext
                ? (ActivityContext) activityContext
                : null;
        Activity activity = showContext != null ? showContext.getActivity() : null;
        boolean activityValid = activity != null && !activity.isDestroyed() && !activity.isFinishing()
                && !activity.isChangingConfigurations();
        InterstitialAd current = placement.ad;
        boolean adAvailable = current != null;
        String error;
        // Activity problems take precedence, so a finishing activity with no ad reports
        // invalid_activity, not sdk_ad_unavailable.
        if (!activityValid) {
            error = "invalid_activity";
        } else if (!adAvailable) {
            error = "sdk_ad_unavailable";
        } else {
            error = null;
        }
        if (error != null) {
            placement.reportShowFailure(error);
            return Unit.INSTANCE;
        }
        if (current == null) {
            placement.reportShowFailure("sdk_ad_unavailable");
        } else {
            // The callback is attached before show so events raised by showing reach this
            // placement.
            current.setAdEventCallback(new InterstitialEventCallback(placement));
            try {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()
                        && !activity.isChangingConfigurations()) {
                    current.show(activity);
                } else {
                    placement.reportShowFailure("invalid_activity");
                }
            } catch (Exception e) {
                // An exception during show becomes a reason such as
                // show_exception_IllegalStateException.
                placement.reportShowFailure("show_exception_".concat(e.getClass().getSimpleName()));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void destroy() {
        BaseAd.runOnMainThread(() -> destroyOnMainThread(this));
    }

    /**
     * Releases the ad and its event callback on the main thread.
     */
    public static final Unit destroyOnMainThread(InterstitialAdPlacement placement) {
        // Base cleanup runs first; the callback is then detached before the reference is cleared,
        // so the released ad keeps no link back to this placement.
        placement.superDestroy();
        InterstitialAd current = placement.ad;
        if (current != null) {
            current.setAdEventCallback(null);
        }
        placement.ad = null;
        return Unit.INSTANCE;
    }

    /**
     * These two helpers expose the superclass methods to the static helpers, which cannot use
     * super directly.
     */
    private void superDestroy() {
        super.destroy();
    }

    private void superOnAdShown(ConstantsHolder4 activityContext, AdConfig2 callback) {
        super.onAdShown(activityContext, callback);
    }

    /**
     * Tells the listener that the ad could not be shown (error 2007 with the reason), then
     * releases the ad, even when the listener throws.
     */
    private void reportShowFailure(String reason) {
        try {
            AdCallbackBase listener = getListener();
            if (listener != null) {
                // With a null listener no notification is sent, but the finally block still
                // destroys.
                listener.onError(2007, reason);
            }
        } finally {
            destroy();
        }
    }
}
