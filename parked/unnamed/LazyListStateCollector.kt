/*
 * Collects a flow built from the lazy list state and hands each emitted value to a
 * DistinctIndexCollector, which also receives the card data, the key set and the content function.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.SnapshotStateKt

class LazyListStateCollector(private val state: LazyListState, private val itemsProvider: ChallengeCardData, private val keys: Set<String>, private val content: Function2<ChallengeCardItem, Int, Unit>) {
    suspend fun collect() {
        // The list state is wrapped in VisibleItemIndices before FlowUtils turns it into the flow
        // collected below.
        val dist = FlowUtils.distinctValues(SnapshotStateKt.m(VisibleItemIndices(state, 1)))
        dist.collect(
            DistinctIndexCollector(
                itemsProvider,
                keys,
                content
            )
        )
    }
}
