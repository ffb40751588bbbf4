/*
 * One callback object serves interstitial, app-open, rewarded and banner ads, because the SDK's
 * event interfaces share these method names. Every event is wrapped by post and replayed on the
 * main thread against the ad's listener. Each SDK event maps to one listener call, and dismissal
 * is reported as onAdClosed.
 */
package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import kotlin.Unit;

/**
 * Relays a full-screen AdMob ad's events to the listener of the ad that shows it, each on the
 * main thread, whatever thread the SDK calls it on.
 */
public final class InterstitialEventCallback
        implements InterstitialAdEventCallback, AppOpenAdEventCallback, RewardedAdEventCallback, BannerAdEventCallback {

    private final BaseAd ad;

    public InterstitialEventCallback(BaseAd ad) {
        this.ad = ad;
    }

    /**
     * The listener is read when the posted block runs, not when the SDK event arrives. A listener
     * set or cleared in between is the one that counts, and with no listener the event is dropped.
     */
    private void post(kotlin.jvm.functions.Function1<AdCallbackBase, Unit> event) {
        BaseAd.runOnMainThread(() -> {
            AdCallbackBase listener = ad.getListener();
            if (listener != null) {
                event.invoke(listener);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAdShowedFullScreenContent() {
        post(listener -> { listener.onAdShowed(); return Unit.INSTANCE; });
    }

    @Override
    public void onAdImpression() {
        post(listener -> { listener.onAdImpression(); return Unit.INSTANCE; });
    }

    @Override
    public void onAdClicked() {
        post(listener -> { listener.onAdClicked(); return Unit.INSTANCE; });
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        post(listener -> { listener.onAdClosed(); return Unit.INSTANCE; });
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
        post(listener -> {
            // The error's code is passed as its int value, next to the message.
            listener.onAdShowFailed(error.getCode().getValue(), error.getMessage());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAdPaid(AdValue value) {
        // The SDK gives the revenue in micros of the currency.
        post(listener -> {
            // Example: 1,500,000 micros becomes the string "1.5". The second argument is always
            // null here.
            listener.onAdRevenue(String.valueOf(value.getValueMicros() / 1_000_000.0), null,
                    value.getCurrencyCode());
            return Unit.INSTANCE;
        });
    }
}
