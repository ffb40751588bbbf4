/*
 * Connects the ads SDK's banner load callback to a suspended caller, and both outcomes switch to
 * the main thread before the continuation resumes. A failure resumes the caller with a failed
 * Result. A success hands the banner, the holder reference and the continuation to
 * BannerAdLoadCallback.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class BannerAdLoadCallback2(
    private val owner: AdBannerAdapter,
    private val adUnitId: String,
    private val bannerHolder: Ref.ObjectRef<BannerAdHolder?>,
    private val cont: CancellableContinuation<Result<BaseAd>>
) : AdLoadCallback<BannerAd> {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        MainThread2.runOnMainThread {
            // The error comes back as a Result value with code -1, not as a thrown exception, and
            // the message names the ad unit and the SDK's error text.
            cont.resume(Result.failure(AdException(-1, "BannerAd onAdFailedToLoad $adUnitId ${loadAdError.message}")))
        }
    }

    override fun onAdLoaded(bannerAd: BannerAd) {
        // The holder that createAdView made takes the banner before the waiting caller resumes.
        MainThread2.runOnMainThread(BannerAdLoadCallback(bannerAd, owner, adUnitId, bannerHolder, cont))
    }
}
