package unnamed

import com.garravik.feature.reward.original.DramaTaskActivity
import com.garravik.feature.reward.original.DramaTaskFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The task page's wait at the ad-block gate (DramaTaskResumeLambda's form, which stays parked on
 * the guard's recheck): while the fragment is still resumed in the same activity the ad goes
 * ahead ([onAllowed]); the fragment's pending flag is cleared on every way out.
 */
class AdGateWaitBlock(
    private val fragment: DramaTaskFragment,
    private val activity: DramaTaskActivity,
    private val onAllowed: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (fragment.isResumed && fragment.activity === activity && !AdGate.isBlocking()) {
                onAllowed?.invoke()
            }
        } finally {
            fragment.isPendingAllowed = false
        }
    }
}
