/*
 * Copies a video download's reported progress into the stored download item for its URL and
 * notifies the manager of the change. A value of exactly 1.0 marks the item completed, and any
 * other value updates only its progress. A URL with no key, or an item missing for the current
 * owner, is ignored.
 */
package unnamed

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo

internal fun downloadProgressCoroutine(downloader: VideoDownloader, info: TXVodDownloadMediaInfo) {
    val url = info.url
    val downloadKey = downloader.keyForUrl(url)
    downloadKey?.let { key ->
        if (info.progress == 1.0f) {
            DownloadManager.getInstance()?.let { manager ->
                manager.downloadDao().getDownloadItem(key, UserSession.owner)?.let { currentItem ->
                    val completedItem = currentItem.copy(
                        downloadState = DownloadState.COMPLETED,
                        progress = 1.0f
                    )
                    manager.downloadDao().saveDownloadItem(completedItem)
                    manager.notifyItemChanged(key, completedItem)
                }
            }
        } else {
            downloader.progressListener?.let { listener ->
                val progress = info.progress
                // The cast throws ClassCastException if the listener is not a
                // ManagerProgressListener.
                val manager = (listener as ManagerProgressListener).manager
                manager.downloadDao().getDownloadItem(key, UserSession.owner)?.let { currentItem ->
                    val updatedItem = currentItem.copy(progress = progress)
                    manager.downloadDao().saveDownloadItem(updatedItem)
                    manager.notifyItemChanged(key, updatedItem)
                }
            }
        }
    }
}
