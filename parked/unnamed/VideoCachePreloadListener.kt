/*
 * Reports the outcome of one video preload task back to its PreloadScheduler. Both paths record
 * the task id against the PreloadTask. Success also frees a scheduler slot and passes along the
 * byte count held in the shared LongRef, while failure passes along the error code.
 */
package unnamed

import com.tencent.rtmp.downloader.ITXVodPreloadListener
import kotlin.jvm.internal.Ref

class VideoCachePreloadListener(
    private val cacheManager: PreloadScheduler,
    private val task: PreloadTask,
    private val bytesLoaded: Ref.LongRef
) : ITXVodPreloadListener {

    override fun onComplete(taskId: Int, url: String) {
        PreloadScheduler.releaseSlot(cacheManager)
        cacheManager.updateTask(task, taskId)
        cacheManager.onCacheComplete(taskId, bytesLoaded.element, url)
    }

    override fun onError(taskId: Int, url: String, code: Int, errorMsg: String) {
        cacheManager.updateTask(task, taskId)
        cacheManager.onCacheError(code)
        cacheManager.onCacheFailed(taskId)
    }

}
