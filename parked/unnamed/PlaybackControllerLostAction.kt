/*
 * Suspend callback that looks up the controller's registered callback and calls onControllerLost
 * on it; with no callback registered, the safe call does nothing.
 */
package unnamed

import com.garravik.shared.player.ugc.playback.UgcPlaybackController
import kotlinx.coroutines.CoroutineScope

/**
 * 子类说明：播放控制器丢失时通知已注册的回调。
 */
class PlaybackControllerLostAction(
    private val controller: UgcPlaybackController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UgcPlaybackController.getControllerCallback(controller)?.onControllerLost()
    }
}
