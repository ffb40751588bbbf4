package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.DramaTaskFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a task's rewarded ad (DramaTaskAdLoadContinuation's form): a loaded ad is shown while the
 * request is still the page's current one, else released; a failed load tells the page. The
 * loading shown for the request is hidden on every way out.
 */
class AdLoadBlock(
    private val request: WelfareAdRequest,
    private val fragment: DramaTaskFragment,
    private val requestId: Long,
    private val activity: FragmentActivity,
    private val event: WatchAdTaskEvent,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = AdLoader5.loadAd(request.scene, request.placement, request.adType, request.adList)
            if (!fragment.isRequestActive(requestId, activity)) {
                result.getOrNull()?.let { fragment.releaseAdInstance(it, requestId) }
                return
            }
            result.onSuccess { ad ->
                fragment.showRewardedAd(ad, event, activity, startTime, request, requestId)
            }.onFailure {
                fragment.handleAdFailure(event)
            }
        } finally {
            fragment.hideLoading(requestId)
        }
    }
}
