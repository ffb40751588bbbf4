package unnamed

import kotlinx.coroutines.sync.Mutex

internal class MutexWrapper {
    private val mutex = Mutex()

    // Runs the block while holding the mutex and returns its result
    suspend fun <T> withMutex(block: suspend () -> T): T {
        // Unlocked in finally, so an exception or cancellation in the block never leaves the mutex
        // held.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }
}
