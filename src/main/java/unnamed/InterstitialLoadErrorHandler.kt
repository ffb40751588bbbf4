/*
 * Handles the end of an interstitial load by clearing the shared placement and callback references
 * and destroying the placement, if one was held.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlin.jvm.internal.Ref

class InterstitialLoadErrorHandler(
    private val adRef: Ref.ObjectRef<InterstitialAdPlacement?>,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<InterstitialAd>?>,
    private val owner: AdmobInterstitialAd,
    private val adUnitId: String
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // The placement is read before its reference is nulled so it can still be destroyed
        // afterwards.
        val placement = adRef.element
        callbackRef.element = null
        adRef.element = null
        // The cancelled load's placement is released (its destroy runs on the main thread).
        placement?.destroy()
    }
}
