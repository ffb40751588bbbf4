/*
 * Loads the UGC series for a guide, with only one load running at a time. It returns early when
 * the store flag is off, the bridge id is missing or zero, or a load is already running. Otherwise
 * it fetches through requestFlow and passes results to a collector.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.ugc.OriginalGuide

class UgcSeriesSuspendLambda(
    private val viewModel: UgcSeriesViewModel,
    private val guide: OriginalGuide
) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        if (!CommonStore.showUgcSeries) return

        // compareAndSet claims loadStarted atomically so that concurrent calls cannot both load.
        // It is checked last, so a rejected bridge id never claims the flag.
        if ((guide.bridgeId ?: 0L) == 0L || !viewModel.loadStarted.compareAndSet(false, true)) {
            return
        }

        try {
            val current = scope.state as UgcSeriesState
            if (!current.isReady) {
                scope.reduceState(GuideStateReducer(20))
                val repository = viewModel.repository
                requestFlow(false, FetchUgcSeriesBlock(repository, guide.style, guide.bridgeId, null), 3)
                    .collect(UgcSeriesCollector(viewModel, scope))
            }
        } finally {
            // The finish block runs in UncancellableContext, and the flag is released even when
            // the fetch throws or is cancelled.
            runInContext(UncancellableContext, UgcSeriesFinishBlock(scope, null))
            viewModel.loadStarted.set(false)
        }
    }
}
