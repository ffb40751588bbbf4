/*
 * Under the queue's mutex, clears the blocked flag and, if the queue is stopped, drops pending and
 * queued stages; otherwise, after releasing the lock, enqueues the after-show-close preload stage.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2

class AdCacheCleanupCoroutine(private val outerManager: AdCacheQueueV2) {

    suspend fun run() {
        var shouldEnqueue = true
        val mutex = outerManager.mutex
        mutex.lock()
        try {
            outerManager.blocked.set(false)
            if (outerManager.stopped) {
                outerManager.clearPendingStages()
                outerManager.queuedStages.clear()
                shouldEnqueue = false
            }
        } finally {
            mutex.unlock(null)
        }
        if (shouldEnqueue) {
            outerManager.enqueue(PreloadStage.AFTER_SHOW_CLOSE)
        }
    }
}
