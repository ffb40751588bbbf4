/*
 * Runs a per-key countdown in the calling coroutine, storing each remaining count with the running
 * Job in the cache map and reporting ticks and completion on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

// Publishes the remaining count once per second, then drops the entry for the key.
internal class DelayedKeyRemoval(
    private val initialCount: Int,
    private val key: String,
    private val cache: CountdownCache
) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        for (remaining in initialCount downTo 1) {
            // With no Job in the context, no entry is written for that tick, but the callback
            // still runs.
            val job = coroutineScope.coroutineContext[Job]
            if (job != null) {
                cache.getMap().put(key, CountdownState(remaining, job))
            }
            cache.getFirstFunction()?.let { callback ->
                withContext(AppDispatchers.main) { callback.invoke(key, remaining) }
            }
            delay(1000L)
        }
        // With initialCount 3 the callback sees 3, 2, 1 over about three seconds; with 0 or less
        // the loop is skipped and removal happens at once.
        cache.getMap().remove(key)
        cache.getSecondFunction()?.let { callback ->
            withContext(AppDispatchers.main) { callback.invoke(key) }
        }
    }
}
