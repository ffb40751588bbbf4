/*
 * Handles a download error for one media URL. It looks up the task for the current owner, marks it
 * ERROR and stops it through the status listener's delegate when one is set, saves the task and
 * reports the error.
 */
package unnamed

import com.garravik.core.db.DBManager
import com.garravik.shared.player.core.donwloader.TXVideoDownloader
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo

class VideoDownloadErrorTask(
    private val downloader: TXVideoDownloader,
    private val mediaInfo: TXVodDownloadMediaInfo,
    private val taskId: String,
    private val errorCode: Int,
) {
    suspend fun run() {
        val downloadTaskId = downloader.findTaskId(mediaInfo.url)
        // An unknown URL ends the call silently, with no status change and no error callback.
        if (downloadTaskId != null) {
            val dao = DBManager.downloadTaskDao
            val owner = DBManager.owner
            val task = dao.findTask(downloadTaskId, owner)
            val session = downloader.statusListener
            if (session != null) {
                // A listener of another type throws ClassCastException here.
                val statusNotifier = session as DownloadStatusNotifier
                val delegate = statusNotifier.delegate
                delegate.updateStatus(downloadTaskId, DownloadState.ERROR, taskId)
                delegate.stopTask(downloadTaskId)
            }
            task?.let { downloader.saveTask(it) }
            // A rate of 1080 gives "1080P". A missing task or rate gives "720P", with null parent
            // id and key.
            downloader.downloadCallback.videoDownloadError(
                task?.rate?.let { "${it}P" } ?: "720P",
                errorCode,
                task?.parentId,
                task?.key
            )
        }
    }
}
