/*
 * Suspends until a Lifecycle reaches at least STARTED, removing its observer however the wait
 * ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    // STARTED and RESUMED both pass this check, so no observer is added for them.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumeObserver = LifecycleResumeObserver(continuation)
            observer = resumeObserver
            addObserver(resumeObserver)
        }
    } finally {
        val added = observer
        if (added != null) {
            removeObserver(added)
        }
    }
}
