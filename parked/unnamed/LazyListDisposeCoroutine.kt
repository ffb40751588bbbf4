/*
 * Watches which keys are visible, debounced by 50 ms and deduplicated, and passes each change to
 * LazyListDisposeCollector. It returns at once when content is null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateSet
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun disposeLazyList(scope: CoroutineScope2, content: ((Any, Int) -> Unit)?, disposableHandles: MutableMap<Any, AdJob>, listState: LazyListState, keys: List<Any>, itemContent: (Any, Int) -> Any?, pinnedItems: SnapshotStateSet<Any>, delayMillis: Long) {
    if (content == null) return

    fun disposeAll() {
        disposableHandles.values.forEach { it.cancel(null) }
        disposableHandles.clear()
    }
    try {
        snapshotFlow {
            listState.visibleItemsRange(keys)
        }.debounce(50L).distinctUntilChanged().collect(
            LazyListDisposeCollector(disposableHandles, keys, itemContent, pinnedItems, scope, delayMillis, listState, content)
        )
    } finally {
        // This runs on cancellation or error too, so every handle is cancelled and the map emptied
        // once collection stops.
        disposeAll()
    }
}
