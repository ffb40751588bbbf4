package unnamed

import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd
import com.brilano.sdk.rewardvideo.api.ATRewardVideoListener
import kotlin.jvm.internal.Ref

/**
 * [ATRewardVideoListener] for a single rewarded video load.
 *
 * Callback routing:
 * - [onRewardedVideoAdLoaded] → fills the holder with the ad and placement and resumes [continuation] with it
 * - [onRewardedVideoAdFailed] → resumes [continuation] with a failure
 * - [onRewardedVideoAdPlayStart] → notifies the holder's listener that playback started and the video is shown
 * - [onRewardedVideoAdPlayFailed] → notifies the holder's listener and releases the holder
 * - [onReward] → notifies the holder's listener of the reward
 * - [onRewardedVideoAdClosed] → notifies the holder's listener, runs the holder's close callback and releases the holder
 */
class RewardVideoAdListener(
    private val adHolder: Ref.ObjectRef<RewardVideoAdHolder2?>,
    private val placementId: String,
    private val rewardVideoAd: ATRewardVideoAd,
    continuation: CancellableContinuationImpl<RewardVideoAdHolder2>,
) : ATRewardVideoListener {

    /**
     * The continuation is resumed at most once. Every resume checks isActive, so a late load or
     * failure callback after cancellation or an earlier resume is dropped.
     */
    private val continuation: CancellableContinuation<RewardVideoAdHolder2> = continuation

    override fun onRewardedVideoAdLoaded() {
        // If the holder was already released, the loaded ad is ignored and the continuation stays
        // suspended.
        val holder = adHolder.element ?: return
        holder.rewardVideoAd = rewardVideoAd
        holder.placementId = placementId
        holder.markLoaded()
        if (continuation.isActive) {
            // The holder is filled and marked loaded before resuming, so the resumed caller sees a
            // ready holder.
            continuation.resumeWith(Result.success(holder))
        }
    }

    override fun onRewardedVideoAdFailed(error: AdError) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(error.toAdException()))
        }
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        adHolder.element?.applyAdInfo(adInfo)
        // This runs before any listener notification in every playback callback, and the element
        // is read again afterwards, so the notifications go to whatever holder remains.
        adHolder.clearWithDismiss()

        adHolder.element?.listener?.notifyPlayStart()
        adHolder.element?.listener?.notifyVideoShown()
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) = Unit

    override fun onRewardedVideoAdPlayFailed(error: AdError, adInfo: ATAdInfo) {
        adHolder.element?.applyAdInfo(adInfo)
        adHolder.clearWithDismiss()

        adHolder.element?.listener?.notifyPlayFailed(
            code = error.code?.toIntOrNull() ?: 2007,
            msg = error.desc ?: error.fullErrorInfo ?: "",
        )
        // Release happens after notifying, so the listener is still reachable. Clearing the
        // element afterwards makes later callbacks no-ops.
        adHolder.element?.release()
        adHolder.element = null
    }

    override fun onReward(adInfo: ATAdInfo) {
        adHolder.element?.applyAdInfo(adInfo)
        adHolder.clearWithDismiss()

        adHolder.element?.listener?.notifyReward(
            rewardNumber = adInfo.scenarioRewardNumber.takeIf { it > 0 } ?: 1,
            rewardName = adInfo.scenarioRewardName ?: "",
        )
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
        adHolder.element?.applyAdInfo(adInfo)
        adHolder.clearWithDismiss()

        adHolder.element?.listener?.notifyPlayClicked()
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        adHolder.element?.applyAdInfo(adInfo)
        adHolder.clearWithDismiss()

        adHolder.element?.listener?.notifyClosed()
        // The close callback runs after the listener's notifyClosed and before release. A later
        // close or reward callback finds no holder.
        adHolder.element?.onRewardedAdClosed?.invoke()
        adHolder.element?.release()
        adHolder.element = null
    }
}
