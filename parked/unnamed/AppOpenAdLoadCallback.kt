/*
 * Forwards the outcome of an app-open ad load onto the main thread through AdDispatcher, passing
 * the waiting continuation, ad unit id and shared ad holder reference to a success or failure
 * handler.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import kotlin.jvm.internal.Ref

class AppOpenAdLoadCallback(
    private val loader: CancellableContinuation<AppOpenAd?>,
    private val adUnitId: String,
    private val adRef: Ref.ObjectRef<AdHolder?>,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<AppOpenAd>?>,
) : AdLoadCallback<AppOpenAd> {
    override fun onAdLoaded(ad: AppOpenAd) {
        AdDispatcher.runOnMainThread(AppOpenAdLoadSuccess(ad, this.adRef, this.adUnitId, this.loader));
    }

    /**
     * Unlike success, the failure handler also gets the callback reference.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdDispatcher.runOnMainThread(
            AppOpenAdLoadFailure(
                this.loader,
                error,
                this.callbackRef,
                this.adRef,
                this.adUnitId
            )
        );
    }
}
