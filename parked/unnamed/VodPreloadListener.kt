/*
 * Relays a subtitle preload outcome to SubtitleCacheManager. Each callback posts a
 * SubtitleRunnable to the manager's handler, with 1 on success and 2 on error, sets the shared
 * IntRef to 0 or 1 to match, and then notifies the manager directly.
 */
package unnamed

import android.os.Handler
import com.tencent.rtmp.downloader.ITXVodPreloadListener
import kotlin.jvm.internal.Ref

class VodPreloadListener(
    private val player: SubtitleCacheManager,
    private val failed: Ref.IntRef
) : ITXVodPreloadListener {

    override fun onComplete(taskId: Int, url: String) {
        val handler: Handler = player.handler
        // Posting only queues the runnable on the handler's looper, so it never runs inside this
        // callback.
        handler.post(SubtitleRunnable(player, 1))
        failed.element = 0
        player .onCacheComplete(taskId, url)
    }

    override fun onError(taskId: Int, url: String, code: Int, errorMsg: String) {
        val handler: Handler = player.handler
        handler.post(SubtitleRunnable(player, 2))
        failed.element = 1
        player.onCacheErrorCode(code)
        player.onCacheFailed()
    }


}
