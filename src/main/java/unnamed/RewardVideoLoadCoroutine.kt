/*
 * Loads a reward video ad by suspending until the continuation is resumed, then returns the
 * resumed value, cast to BaseAd, inside Result.success. A fresh RewardVideoAdHolder sits in a
 * shared ref that both the revenue listener and RewardVideoAdListener receive, so they work on the
 * same holder. An AdException from the suspended load becomes Result.failure; any other exception,
 * including cancellation, propagates to the caller.
 */
package unnamed

import android.content.Context
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd
import com.garravik.shared.ad.core.internal.BaseAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

suspend fun loadRewardVideo(context: Context, placementId: String): Result<BaseAd> {
        val adHolderRef = Ref.ObjectRef<RewardVideoAdHolder?>().apply {
            element = RewardVideoAdHolder()
        }
   return try { Result.success(suspendCancellableCoroutine<Any> { continuation ->
            val rewardVideoAd = ATRewardVideoAd(context, placementId)
            rewardVideoAd.setAdRevenueListener(
                AdRevenueListener(adHolderRef)
            )
            rewardVideoAd.setAdListener(
                RewardVideoAdListener(
                    adHolderRef, placementId, rewardVideoAd, continuation
                )
            )
            rewardVideoAd.load()
            continuation.invokeOnCancellation {
                // A cancelled load releases the holder and its ad.
                adHolderRef.element?.destroy()
                adHolderRef.element = null
            }
        } as BaseAd) } catch (e: AdException) { Result.failure(e) }
}
