/*
 * Delivers one UI event by launching a coroutine in the given scope and context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun stateEventCollector(state: CoroutineScope, context: CoroutineContext, onEvent: (UiEvent) -> Unit, event: UiEvent) {
    state.launch(context) {
        onEvent(event)
    }
}
