package unnamed

/**
 * Tasks in any state other than COMPLETED are dropped, so the result may be shorter than the
 * input.
 */
class CompletedTaskMapper(private val completedTasks: List<DownloadTask>) {

    fun map(): List<LocalVideoModel> {
        return completedTasks
            .filter { it.state == DownloadState.COMPLETED }
            .map { LocalVideoModel(it) }
    }
}
