/*
 * Reports the tracer's current watched seconds back to it as progress.
 */
package unnamed

class SuspendTaskLambda {
    suspend fun invokeSuspend() {
        val watchedSeconds = WatchVideoTaskTracer.getWatchedSeconds()
        WatchVideoTaskTracer.notifyProgress(watchedSeconds)
    }
}
