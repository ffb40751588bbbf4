/*
 * Under SuspendCollector2's shared mutex, removes the pending entry stored under id and, when that
 * entry's first value equals tag, adds tag to completedTags and calls processNext. Holding the
 * lock makes the removal, the check and the completion one step for concurrent callers.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class PairCleanupContinuation(
    // Captured variables from the outer function
    private val tag: String,
    private val id: Int,
    private val name: String
) {
    /**
     * Completes the pending request registered under [id] while holding the shared mutex.
     */
    suspend fun cleanupResources() {
        val lock = SuspendCollector2.mutex

        lock.withLock {
            StringHelpers.takeLast(30, name)

            val currentThreadAssociation = SuspendCollector2.pendingRequests.remove(id)

            // An entry registered under a different tag is still removed, but it is not marked
            // completed.
            if (currentThreadAssociation != null &&
                currentThreadAssociation.first == tag
            ) {

                SuspendCollector2.completedTags.add(tag)

                SuspendCollector2.processNext()

                val liveCount = SuspendCollector2.completedTags.size
                val pendingCount = SuspendCollector2.pendingRequests.size
                val queueSize = SuspendCollector2.requestQueue
            }
        }
    }
}
