/*
 * Stores a finished download's play path for the task found by its URL, and skips the update when
 * no task id maps to that URL.
 */
package unnamed

import com.garravik.core.db.DBManager
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo

suspend fun DownloadManager.saveDownloadTask(taskdata: TXVodDownloadMediaInfo) {
        val taskId = DownloadManager.taskIdForUrl(taskdata.url)
        if (taskId != null) {
            taskdata.url
            taskdata.playPath
            val dBManager = DBManager
            // Stamps the update with the current time and passes the current owner.
            dBManager.getDownloadTaskDao().updatePlayPath(System.currentTimeMillis(), taskId, taskdata.playPath, dBManager.getOwner())
            dBManager.getDownlaodTaskEntryByTaskId(taskId)
        }
    }
