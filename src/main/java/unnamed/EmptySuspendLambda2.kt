package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that does nothing. */
class EmptySuspendLambda2 : suspend (CoroutineScope) -> Unit {
    /**
     * Used where a suspend block is required but nothing needs doing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
