/*
 * Cancels an episode's download: an active task goes only to deleteTask; otherwise its queue entry
 * is dropped, a keyed database entry updated, and the manager asked to remove it.
 */
package unnamed

suspend fun DownloadVM.reqTaskRemove(
    episodeId: String
) {
    val active = mDownloadingList.find {
        it.episodeIdOrEmpty == episodeId
    }
    if (active != null) {
        deleteTask(
            episodeId,
            active
        )
        // The queue, database and manager steps run only for tasks not found downloading.
        return
    }
    mWaitQueueList.value.find {
        it.key == episodeId
    }?.let { queued ->
        mWaitQueueList.value -= queued
    }
    DatabaseHolder.dbManager.getDownlaodTaskEntryByTaskId(episodeId)?.let { entry ->
        if (entry.key.isNotEmpty()) {
            updateDownloadTask(
                episodeId,
                DownloadTaskUpdate(18)
            )
        }
    }
    DownloadManager.getInstance()?.removeTask(episodeId)
}
