/*
 * Collects an endless ticking counter, 0, 1, 2 and on, one value after each period's delay.
 * onStart runs before the first delay. For every value, onNewItem runs before onSuccess. The loop
 * never ends by itself, so this suspends until cancelled, and only then does onComplete run.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun multiFlowCollect(
    scope: CoroutineScope2,
    periodMs: Int,
    onNewItem: (CoroutineScope2) -> Unit,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onSuccess: (Int) -> Unit,
) {
    // Emits an increasing counter, one value per period.
    flow {
        var count = 0
        while (true) {
            delay(periodMs.toLong())
            emit(count++)
        }
    }
        .onEach { onNewItem.invoke(scope) }
        .onStart { onStart.invoke() }
        .onCompletion { onComplete.invoke() }
        .collect {
            onSuccess.invoke(it)
        }
}
