/*
 * Refreshes the video pendant when invoked. It returns early if the last refresh was under 30
 * seconds ago. Only the caller that flips isRefreshing from false to true starts a request. The
 * store version chooses between the benefit and the plain pendant request, and the resulting flow
 * is collected into a VideoPendantEmitter.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel

import kotlinx.coroutines.CoroutineScope

import kotlin.Unit

class PendantRefreshLambda(private val viewModel: VideoPendantViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Refresh at most once every 30 seconds
        if (System.currentTimeMillis() - viewModel.lastRefreshTime < 30000L) return Unit
        if (viewModel.isRefreshing.compareAndSet(false, true)) {
            val flow = if (CommonStore.isBenefitVersion() == 2) {
                val requestApi = viewModel.requestApi
                requestFlow(false, { requestApi.fetchBenefitPendantInfo() }, 3)
            } else {
                val requestApi = viewModel.requestApi
                requestFlow(false, { requestApi.fetchPendantInfo() }, 3)
            }
            flow.collect(VideoPendantEmitter(viewModel))
        }
        return Unit
    }
}
