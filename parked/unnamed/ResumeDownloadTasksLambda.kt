/*
 * Restores a parent's unfinished downloads into UI state when the download manager has nothing
 * queued for repository.parentId. A missing or task-less manager first gets a pause-marking
 * launch, then the parent's stored tasks are reloaded and each non-completed one is republished as
 * WAITING.
 */
package unnamed

class ResumeDownloadTasksLambda(
    private val repository: DownloadState3,
) {
    suspend fun resume() {
        val downloadManager = DownloadManager.getInstance()
        if (downloadManager == null || downloadManager.getAllTasks().isNullOrEmpty()) {
            ViewModelLaunch.launch(
                repository,
                MarkDownloadingTasksPausedLambda(2, null),
            )
        }

        val downloadManager2 = DownloadManager.getInstance()
        // A null manager gives a null list, which returns below just like a non-empty one.
        val downloadingTasks =
            downloadManager2?.getQueuedTasks()?.filter { it.parentId == repository.parentId }
        // Only continue when the manager has no queued tasks for this parent
        if (downloadingTasks == null || downloadingTasks.isNotEmpty()) return

        val allTasks = DatabaseHolder.dbManager.getDownlaodTaskEntrysByParentId(repository.parentId)
        if (allTasks.isEmpty()) return

        val inactiveTasks =
            allTasks
                .filter { task ->
                    task.state != DownloadState.COMPLETED
                }
                .map { task ->
                    task.copy(
                        updateTime = System.currentTimeMillis() + task.orderIndex,
                        state = DownloadState.WAITING,
                    )
                }
        repository.downloadTasksState.value = inactiveTasks
    }
}
