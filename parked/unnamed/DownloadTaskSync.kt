/*
 * Builds one new download entity from the episode model plus the view model's resolution height
 * and rating tags. When nothing is pending, errored tasks of the same parent are requeued as well,
 * except the task whose key matches this episode. All entities reach DownloadManager in a single
 * addTasks call.
 */
package unnamed

import com.garravik.core.db.DBManager

class DownloadTaskSync(
    private val taskConfig: VideoDownloadItemModel,
    private val sourceState: DownloadViewModel,
) {
    suspend fun run() {
        val tasksToAdd = mutableListOf<DownloadTaskEntity>()
        tasksToAdd.add(
            DownloadTaskFactory.createDownloadItem(
                taskConfig.seriesId.orEmpty(),
                taskConfig.episodeId,
                sourceState.resolution.value.height,
                taskConfig.totalCount,
                taskConfig.seriesCover.orEmpty(),
                System.currentTimeMillis() + taskConfig.episodeId,
                sourceState.currentState.contentRatingTags,
                taskConfig
            )
        )
        // With nothing pending, failed tasks of the same parent are queued again
        if (sourceState.pendingList.value.isEmpty()) {
            val entrys = DBManager.getDownlaodTaskEntrysByParentId(sourceState.parentId)
            if (entrys.isNotEmpty()) {
                entrys.forEach { entity ->
                    if (entity.state == DownloadState.ERROR && entity.key != taskConfig.episodeKey) {
                        // The copy resets state to WAITING and clears error, speed, bytes, file
                        // path and update time, so the retry starts from zero.
                        tasksToAdd.add(
                            entity.copy(
                                state = DownloadState.WAITING,
                                errorMessage = null,
                                speed = 0F,
                                currentBytes = 0L,
                                filePath = null,
                                updateTime = 0L
                            )
                        )
                    }
                }
            }
        }
        // When the manager instance is null, nothing is added and no error is raised.
        DownloadManager.Companion.instance?.addTasks(tasksToAdd)
    }
}
