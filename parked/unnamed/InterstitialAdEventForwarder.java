/*
 * Receives interstitial ad event callbacks and passes each one to MainThread2.runOnMainThread as a
 * task tied to the owning InterstitialAdPlacement. Events with no data use InterstitialEvent with
 * a numeric code. The paid and show-failure events use UiCallbackLambda, which also carries the
 * AdValue or the error.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

public final class InterstitialAdEventForwarder implements InterstitialAdEventCallback {
    final InterstitialAdPlacement owner;

    public InterstitialAdEventForwarder(InterstitialAdPlacement interstitialAdPlacement) {
        this.owner = interstitialAdPlacement;
    }

    @Override
    public final void onAdClicked() {
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        // Codes used in this class: 1 for click, 2 for impression, 3 for dismissal, 4 for shown.
        InterstitialEvent event = new InterstitialEvent(interstitialAdPlacement, 1);
        // runOnMainThread is called statically; the getClass on INSTANCE only touches the holder
        // object.
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(event);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        InterstitialEvent event = new InterstitialEvent(interstitialAdPlacement, 3);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(event);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        // getClass acts as a null check, so a null error fails here on the calling thread rather
        // than inside the posted task.
        fullScreenContentError.getClass();
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        UiCallbackLambda callback = new UiCallbackLambda(4, interstitialAdPlacement, fullScreenContentError);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(callback);
    }

    @Override
    public final void onAdImpression() {
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        InterstitialEvent event = new InterstitialEvent(interstitialAdPlacement, 2);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(event);
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        adValue.getClass();
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        // Kind 3 takes (value, placement), while the failure callback's kind 4 takes (placement,
        // error).
        UiCallbackLambda callback = new UiCallbackLambda(3, adValue, interstitialAdPlacement);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(callback);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialAdPlacement interstitialAdPlacement = this.owner;
        InterstitialEvent event = new InterstitialEvent(interstitialAdPlacement, 4);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(event);
    }
}
