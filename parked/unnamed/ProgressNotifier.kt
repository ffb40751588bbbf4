/*
 * Reports progress 1.0f with the given amount to every tracker in WatchVideoTaskTracer.trackers.
 */
package unnamed

private suspend fun CoroutineScope2.progressNotifier(progressAmount: Int) {
    for (el in WatchVideoTaskTracer.trackers) {
        el.onProgress(1.0f, progressAmount)
    }
}
