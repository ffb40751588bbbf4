/*
 * Asks the download task DAO to move tasks from DOWNLOADING to PAUSED for DBManager.owner, passing
 * the current wall-clock time in milliseconds.
 */
package unnamed

import com.garravik.core.db.DBManager

class MarkDownloadingTasksPausedLambda : suspend (StateScope) -> Unit {

    override suspend fun invoke(scope: StateScope) {
        val downloadTaskDao: DownloadTaskDao = DBManager.downloadTaskDao
        downloadTaskDao.updateState(
            DownloadState.DOWNLOADING,
            DownloadState.PAUSED,
            DBManager.owner,
            System.currentTimeMillis(),
        )
    }
}
