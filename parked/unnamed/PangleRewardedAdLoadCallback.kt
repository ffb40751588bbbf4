/*
 * Resumes a suspended rewarded ad load from the SDK's load callback. On success it fills the
 * controller already held in adHolder with the ad, code id, request id and the win ECPM's revenue,
 * currency and precision, then resumes with that controller. A null ad or an error releases the
 * holder and resumes with an AdException, the error path carrying the SDK's code and message.
 * Every resume first checks isActive, so a continuation that is no longer active is left alone.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class PangleRewardedAdLoadCallback(
    private val continuation: CancellableContinuation<PangleRewardedAdController>,
    private val codeId: String,
    private val adHolder: Ref.ObjectRef<PangleRewardedAdController?>,
) : PAGRewardedAdLoadCallback {
    override fun onAdLoaded(ad: PAGRewardedAd?) {
        val target = adHolder.element
        if (ad == null) {
            PangleRewardedAd.releaseAd(adHolder)
            val action = continuation.takeIf { it.isActive }
            action?.resumeWith(
                Result.failure(
                    AdException(
                        code = 1002,
                        message = "Pangle rewarded ad is null",
                    )
                )
            )
            return
        }
        // With no controller in adHolder, a loaded ad never resumes the continuation.
        target?.let {
            it.setRewardedAd(ad)
            it.setCodeId(codeId)
            it.setRequestId(ad.getExtraInfo("request_id")?.toString())
            val info = ad.getPAGRevenueInfo()?.getWinEcpm()
            // Non-numeric revenue text becomes null instead of throwing.
            it.setRevenue(info?.getRevenue()?.toDoubleOrNull())
            it.setCurrency(info?.getCurrency())
            it.setPrecision(info?.getPrecision())
            continuation.takeIf { cont -> cont.isActive }
                ?.resumeWith(Result.success(it))
        }
    }

    override fun onError(error: PAGErrorModel) {
        PangleRewardedAd.releaseAd(adHolder)
        continuation.takeIf { it.isActive }?.resumeWith(
            Result.failure(
                AdException(
                    code = error.getErrorCode(),
                    message = error.getErrorMessage() ?: "Pangle rewarded load failed",
                )
            )
        )
    }
}
