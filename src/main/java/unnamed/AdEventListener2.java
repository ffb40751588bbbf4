/*
 * Callbacks for ad lifecycle events, each with a default body that returns Unit.INSTANCE at once,
 * so an implementer overrides only the events it needs.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;

public interface AdEventListener2 {
    /**
     * Defaults that take a Continuation2 never use it; they complete at once.
     */
    public default Object onUserEarnedReward(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Paid events carry the ads SDK's AdValue; the default drops it.
     */
    public default Unit onAdPaid(AdValue adValue, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The default never throws, though overrides may throw the declared ads SDK exception.
     */
    public default Unit onAppEvent(String str, String str2, Continuation2 continuation) throws ads_mobile_sdk.tu0 {
        return Unit.INSTANCE;
    }

    public default Unit onAdMessage(String str, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * A failure to show full-screen content is ignored unless this is overridden.
     */
    public default Object onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Unit onAdDismissedFullScreenContent(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * This is the only callback with no Continuation2 argument.
     */
    public default Unit onDestroy() {
        return Unit.INSTANCE;
    }

    public default Object onAdShowedFullScreenContent(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Object onAdImpression(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Object onAdClicked(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Object onAdLoaded(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Unit onAdOpened(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Object onAdClosed(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    public default Object onAdSwipeGestureClicked(Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
