/*
 * Reports completion (progress 1.0) and the watched seconds to each tracker.
 */
package unnamed

suspend fun notifyListeners() {
    val listeners = WatchVideoTaskTracer.getTrackers()
    listeners.forEach { listener ->
        listener.onProgress(1.0f, WatchVideoTaskTracer.getWatchedSeconds())
    }
}
