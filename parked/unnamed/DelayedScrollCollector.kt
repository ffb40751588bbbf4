/*
 * Reads the scroll state as a snapshot flow and passes each value through the scroll change
 * handler. It debounces the result by 150 ms and gives settled values to a collector built from
 * the callback, scroll state and flag. Collecting suspends until the caller's coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun DelayedScrollCollector(scrollState: ScrollState, onScrollChanged: (Boolean, Int) -> Unit, isScrolledState: MutableState<Boolean>) {
    val scrollFlow = snapshotFlow(ScrollValueReader(scrollState, 0))
    val scrollHandler = ScrollChangeHandler(null, scrollState, isScrolledState, onScrollChanged)
    val debouncedFlow = FlowOperators.debounce(ScrollFlowTransform(scrollFlow, scrollHandler, 2), 150L)
    debouncedFlow.collect(ScrollStateCollector(onScrollChanged, scrollState, isScrolledState))
}
