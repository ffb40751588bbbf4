/*
 * Waits 50 milliseconds, then starts a FlagCollectCoroutine inside the given VideoPendantViewModel
 * through launchInViewModel.
 */
package unnamed

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel
import kotlinx.coroutines.delay

class PendantRefreshLambda2(private val model: VideoPendantViewModel) {
    suspend operator fun invoke() {
        delay(50L)
        launchInViewModel(model, FlagCollectCoroutine(2, null))
    }
}
