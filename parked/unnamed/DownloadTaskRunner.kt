package unnamed

// DownloadTaskRunner - handles individual download task execution with error handling
class DownloadTaskRunner(
    private val manager: DownloadManager,
    private val task: DownloadTaskEntity
) {
    /**
     * Marks the task as downloading and starts it; on failure marks it as errored and stops it
     */
    suspend fun run() {
        try {
            // The status is set before start, so a failure inside start still moves the task from
            // downloading to error.
            manager.updateStatus(task.key, DownloadState.DOWNLOADING, "")
            (manager.downloader as DownloadClient).start(task)
        } catch (e: Exception) {
            // The exception's string form is stored as the error message; stopping happens only
            // after the status is updated.
            manager.updateStatus(task.key, DownloadState.ERROR, e.toString())
            manager.stopTask(task.key)
        }
    }
}
