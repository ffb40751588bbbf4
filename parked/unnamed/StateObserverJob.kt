/*
 * Turns a Compose boolean state into a flow that skips repeated values, so true, true, false
 * yields two emissions. Each emitted value goes to an ItemsEmitter built from the items, flags and
 * callback.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StateObserverJob(
    private val state: State<Boolean>,
    private val items: List<Any>,
    private val enabled: Boolean,
    private val active: Boolean,
    private val block: () -> Unit,
) {
    suspend fun kotlinx.coroutines.CoroutineScope.run() {
        snapshotFlow { state.value }.distinctUntilChanged().collect(ItemsEmitter(items, enabled, active, block))
    }
}
