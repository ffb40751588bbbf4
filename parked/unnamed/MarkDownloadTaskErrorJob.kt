/*
 * Marks one download task as failed by setting the stored state for its key to ERROR.
 */
package unnamed

import com.garravik.core.db.DBManager

class MarkDownloadTaskErrorJob(
    private val task: DownloadTaskEntity
) {
    suspend fun invoke() {
        DownloadTaskUpdates.setState(
            DBManager.downloadTaskDao,
            task.key,
            DownloadState.ERROR,
            DBManager.owner
        )
    }
}
