/*
 * Decides, while holding the manager's mutex, what follows a finished ad load, and each manager
 * state clears different bookkeeping. Stopped, blocked and idle paths clear loading state and
 * yield no stage, while the pending path asks popNextType for a stage based on savedRef.element. A
 * chosen stage is launched as a new coroutine in AdScopes only after the mutex is released.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdLoadManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdCacheClearLambda(
    private val manager: AdLoadManager,
    private val savedRef: Ref.ObjectRef<PreloadStage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val mutex = manager.mutex
        mutex.lock()
        val nextStage = try {
            if (manager.isStopped) {
                manager.clearPending()
                manager.queuedTypes.clear()
                manager.clearLoading()
                null
            } else if (manager.blocked.get()) {
                manager.clearLoading()
                null
            } else if (manager.isPending) {
                manager.clearPending()
                manager.popNextType(savedRef.element)
            } else {
                manager.queuedTypes.clear()
                manager.clearLoading()
                null
            }
        } finally {
            // Unlocking in finally releases the mutex even when a clearing call or popNextType
            // throws.
            mutex.unlock(null)
        }

        // The next stage is loaded outside the lock
        if (nextStage != null) {
            AdScopes.scope().launch(block = LoadNextAdLambda(manager, nextStage))
        }
    }
}
