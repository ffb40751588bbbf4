/*
 * Collects a snapshot flow built from the scroll state and passes its values to a collector
 * holding the callback and the edge state holder.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun observeScrollEdge(
    scrollState: ScrollState,
    edgeStateHolder: MutableState<Boolean>,
    onEdgeChanged: (Boolean, Int) -> Unit,
) {
    snapshotFlow(ScrollStateReader(scrollState, 1))
        .collect(ScrollEdgeCollector(onEdgeChanged, edgeStateHolder))
}
