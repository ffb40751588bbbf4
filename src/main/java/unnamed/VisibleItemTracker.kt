/*
 * Reports an item once it has stayed on screen for delayMillis. After the wait it checks the
 * visible items, records the key in shownKeys so a recorded key is not reported again, then drops
 * the key's visibleJobs entry.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 延迟判定item是否真实出现在屏幕内。
 * 快速滑动时item已从屏幕消失会被 remove，不会发送错误的 impression。
 */
class VisibleItemTracker(
    private val listState: LazyListState,
    private val visibleJobs: MutableMap<Any, Job>,
    private val key: Any,
    private val index: Int,
    private val data: Any,
    private val shownKeys: SnapshotStateSet<Any>,
    private val onShown: (Any, Int) -> Unit,
    private val delayMillis: Long,
) {
    suspend fun track(scope: CoroutineScope) {
        delay(delayMillis)
        if (!scope.isActive) { visibleJobs.remove(key); return }

        val visibleItems = listState.layoutInfo.visibleItemsInfo
        // If the index scrolled off during the wait, nothing is recorded, so a later tracker for
        // that key can still report it.
        if (visibleItems.isNotEmpty() &&
            visibleItems.any { it.index == index } &&
            key !in shownKeys &&
            scope.isActive
        ) {
            shownKeys.add(key)
            onShown(data, index)
        }
        visibleJobs.remove(key)
    }
}
