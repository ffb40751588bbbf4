/*
 * Passes rewarded-ad events from the Google Mobile Ads SDK to a RewardedAdAdapter on the main
 * thread. Each callback wraps the adapter, together with the error or paid value where one is
 * given, in a small action tagged with a number. It then hands that action to
 * MainThread2.runOnMainThread, so the adapter's handling is routed to the main thread whatever
 * thread the SDK calls from.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

public final class RewardedAdCallbackAdapter implements RewardedAdEventCallback {
    final RewardedAdAdapter this$0;

    public RewardedAdCallbackAdapter(RewardedAdAdapter rewardedAdAdapter) {
        this.this$0 = rewardedAdAdapter;
    }

    @Override
    public final void onAdClicked() {
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        // ViewLifecycleAction tags used here: 2 for click, 1 for dismissal, 3 for impression and 4
        // for shown. UiCallbackLambda takes 9 for a show failure and 10 for a paid event.
        ViewLifecycleAction viewLifecycleAction = new ViewLifecycleAction(rewardedAdAdapter, 2);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(viewLifecycleAction);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        ViewLifecycleAction viewLifecycleAction = new ViewLifecycleAction(rewardedAdAdapter, 1);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(viewLifecycleAction);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        // A null error throws NullPointerException here, on the SDK's calling thread, before
        // anything is posted.
        fullScreenContentError.getClass();
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(9, rewardedAdAdapter, fullScreenContentError);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(uiCallbackLambda);
    }

    @Override
    public final void onAdImpression() {
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        ViewLifecycleAction viewLifecycleAction = new ViewLifecycleAction(rewardedAdAdapter, 3);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(viewLifecycleAction);
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        adValue.getClass();
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        // The argument order differs from the failure case: the value comes before the adapter.
        UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(10, adValue, rewardedAdAdapter);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(uiCallbackLambda);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        RewardedAdAdapter rewardedAdAdapter = this.this$0;
        ViewLifecycleAction viewLifecycleAction = new ViewLifecycleAction(rewardedAdAdapter, 4);
        MainThread2.INSTANCE.getClass();
        MainThread2.runOnMainThread(viewLifecycleAction);
    }
}
