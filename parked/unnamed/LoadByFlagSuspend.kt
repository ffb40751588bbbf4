/*
 * Runs the flagged or the default loading path on the receiver, depending on the build flavor's
 * flag, and passes the same state to it.
 */
package unnamed

suspend fun DownloadState3.loadByFlag(state: CoroutineScope3) {
    if (BuildFlavor.isFlagEnabled()) {
        loadWithFlag(state)
    } else {
        loadDefault(state)
    }
}
