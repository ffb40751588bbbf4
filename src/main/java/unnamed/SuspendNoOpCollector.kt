/*
 * Suspend function object taking a CoroutineScope that does nothing and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendNoOpCollector : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        return Unit
    }
}
