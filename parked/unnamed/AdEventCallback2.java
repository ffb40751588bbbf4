/*
 * Forwards each App Open ad lifecycle callback to the main thread by wrapping the owning
 * AppOpenAdManager in a small runnable and passing it to MainThread2.runOnMainThread. The four
 * callbacks that carry no data share ActionRunner3 and differ only by an integer selector. The
 * failure and paid callbacks use UiCallbackLambda with their own selectors and also carry the
 * error or the value.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

/**
 * Event callback implementation that posts App Open ad lifecycle events for the
 * containing {@link AppOpenAdManager} to the main thread.
 */
public final class AdEventCallback2 implements AppOpenAdEventCallback {

    /**
     * Owning manager; it goes into every runnable posted below.
     */
    final AppOpenAdManager this$0;

    public AdEventCallback2(AppOpenAdManager appOpenManager) {
        this.this$0 = appOpenManager;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdClicked() {
        // getClass() on INSTANCE loads MainThread2 and fails fast if it is null; the actual
        // posting is the static runOnMainThread call.
        MainThread2.INSTANCE.getClass();
        // Selector 2 marks a click; dismiss uses 1, showed uses 3 and impression uses 4. These
        // four values must stay distinct for ActionRunner3 to tell the events apart.
        MainThread2.runOnMainThread(new ActionRunner3(this.this$0, 2));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdDismissedFullScreenContent() {
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(new ActionRunner3(this.this$0, 1));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
        MainThread2.INSTANCE.getClass();
        // The error travels with the manager so the main-thread code receives it; selector 13
        // picks this branch in UiCallbackLambda.
        MainThread2.runOnMainThread(new UiCallbackLambda(13, this.this$0, adError));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdImpression() {
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(new ActionRunner3(this.this$0, 4));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdPaid(AdValue value) {
        MainThread2.INSTANCE.getClass();
        // Arguments here are value first and manager second, the reverse of the failure case;
        // selector 14 picks the paid-event branch.
        MainThread2.runOnMainThread(new UiCallbackLambda(14, value, this.this$0));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
    public final void onAdShowedFullScreenContent() {
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(new ActionRunner3(this.this$0, 3));
    }
}
