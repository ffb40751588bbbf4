/*
 * Suspend lambda that calls onDismiss on every listener in CounterStore.listeners, in iteration
 * order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StopAllCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zeroGiftListeners = CounterStore.listeners
        for (listener in zeroGiftListeners) {
            listener.onDismiss()
        }
    }
}
