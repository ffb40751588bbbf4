package unnamed

import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd
import com.brilano.sdk.rewardvideo.api.ATRewardVideoListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * [ATRewardVideoListener] for a single rewarded video load.
 *
 * Callback routing:
 * - [onRewardedVideoAdLoaded] → fills the holder with the ad and placement and resumes [continuation] with it
 * - [onRewardedVideoAdFailed] → resumes [continuation] with a failure
 * - [onRewardedVideoAdPlayStart] → notifies the holder's listener that playback started and the video is shown
 * - [onRewardedVideoAdPlayFailed] → notifies the holder's listener and releases the holder
 * - [onReward] → notifies the holder's listener of the reward
 * - [onRewardedVideoAdClosed] → notifies the holder's listener and releases the holder
 */
class RewardVideoAdListener(
    private val adHolder: Ref.ObjectRef<RewardVideoAdHolder?>,
    private val placementId: String,
    private val rewardVideoAd: ATRewardVideoAd,
    continuation: CancellableContinuation<Any>,
) : ATRewardVideoListener {

    /**
     * The continuation is resumed at most once. Every resume checks isActive, so a late load or
     * failure callback after cancellation or an earlier resume is dropped.
     */
    private val continuation: CancellableContinuation<Any> = continuation

    override fun onRewardedVideoAdLoaded() {
        // If the holder was already released, the loaded ad is ignored and the continuation stays
        // suspended.
        val holder = adHolder.element ?: return
        holder.setRewardVideoAd(rewardVideoAd)
        holder.setPlacementId(placementId)
        holder.isReady()
        if (continuation.isActive) {
            // The holder is filled and marked loaded before resuming, so the resumed caller sees a
            // ready holder.
            continuation.resumeWith(Result.success(holder))
        }
    }

    override fun onRewardedVideoAdFailed(error: AdError) {
        if (continuation.isActive) {
            continuation.resumeWith(
                Result.failure(AdException(error.code?.toIntOrNull() ?: 1002, error.desc ?: error.fullErrorInfo ?: ""))
            )
        }
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        adHolder.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        // This runs before any listener notification in every playback callback, and the element
        // is read again afterwards, so the notifications go to whatever holder remains.
        AdLoader4.dismissAd(adHolder)

        adHolder.element?.getListener()?.onAdShowed()
        adHolder.element?.getListener()?.onAdImpression()
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) = Unit

    override fun onRewardedVideoAdPlayFailed(error: AdError, adInfo: ATAdInfo) {
        adHolder.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        AdLoader4.dismissAd(adHolder)

        adHolder.element?.getListener()?.onAdShowFailed(
            error.code?.toIntOrNull() ?: 2007,
            error.desc ?: error.fullErrorInfo ?: "",
        )
        // Release happens after notifying, so the listener is still reachable. Clearing the
        // element afterwards makes later callbacks no-ops.
        adHolder.element?.destroy()
        adHolder.element = null
    }

    override fun onReward(adInfo: ATAdInfo) {
        adHolder.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        AdLoader4.dismissAd(adHolder)

        adHolder.element?.getListener()?.onRewardEarned(
            adInfo.scenarioRewardNumber.takeIf { it > 0 } ?: 1,
            adInfo.scenarioRewardName ?: "",
        )
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
        adHolder.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        AdLoader4.dismissAd(adHolder)

        adHolder.element?.getListener()?.onAdClicked()
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        adHolder.element?.let { InterstitialAdAdapter.applyAdInfo(it, adInfo) }
        AdLoader4.dismissAd(adHolder)

        adHolder.element?.getListener()?.onAdClosed()
        // Released after the listener heard the close. A later close or reward callback finds no
        // holder.
        adHolder.element?.destroy()
        adHolder.element = null
    }
}
