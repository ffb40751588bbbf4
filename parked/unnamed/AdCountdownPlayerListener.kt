/*
 * Counts playback time for wallets whose membership type is "AD" and calls onCountdownFinished
 * once the running total reaches the wallet's watchAdTimes, or 10000 ms when that is missing.
 * After each step the total is copied into AdCountdownClock, and it is reset to zero there when
 * the callback fires. Source changes go to onPlaybackEvent and added media items go to
 * onProgressTick; every other player event is ignored.
 */
package unnamed

import com.garravik.player.api.source.VideoSource

class AdCountdownPlayerListener(
    private val onPlaybackEvent: (VideoSource, PlayerStatus) -> Unit,
    private val onCountdownFinished: () -> Unit,
    private val onProgressTick: (PlayerStatus) -> Unit,
) : PlayerEventListener6 {

    // 与视频独立的全局累计时长
    private var elapsedMs: Long = 0

    /**
     * This is read once when the listener is built, so a later wallet change does not affect it;
     * the threshold below works the same way.
     */
    private var isAdMembership: Boolean =
        WalletManager.currentWallet()?.membershipProduct?.membershipType == "AD"

    private var thresholdMs: Int =
        WalletManager.currentWallet()?.membershipProduct?.watchAdTimes ?: 10_000

    private var tickIntervalMs: Long = AdCountdownClock.tickIntervalMs

    override fun onSourceChanged(source: VideoSource, status: PlayerStatus) {
        onPlaybackEvent(source, status)
    }

    override fun onPrepared() {}

    override fun onStopped() {}

    // 累计播放时长，达到阈值时清零并回调
    override fun onDurationChanged(durationMs: Long) {
        // Members who are not on the AD plan, and thresholds of zero or less, never count or call
        // back.
        if (!isAdMembership) return
        val threshold = thresholdMs
        if (threshold <= 0) return
        elapsedMs += durationMs
        // The next tick is counted ahead of time. With a threshold of 10000 and a tick of 1000, a
        // total of 9000 already finishes the countdown.
        if (elapsedMs + tickIntervalMs >= threshold) {
            elapsedMs = 0
            AdCountdownClock.setElapsedMs(0)
            onCountdownFinished()
            return
        }
        AdCountdownClock.setElapsedMs(elapsedMs + tickIntervalMs)
    }

    override fun onProgressReported(positionMs: Long, bufferedMs: Long, durationMs: Long, speed: Float) {
    }

    override fun onPlaybackError() {}

    override fun onPaused() {}

    override fun onResumed() {}

    override fun onReleased() {}

    override fun onItemPrepared(status: PlayerStatus) {}

    override fun onItemStarted(status: PlayerStatus) {}

    override fun onItemEnded(status: PlayerStatus) {}

    override fun onTimeChanged(positionMs: Long) {}

    override fun onSeekStarted(positionMs: Long) {}

    override fun onPositionUpdate(positionMs: Long) {}

    override fun onBufferingUpdate(bufferedMs: Long) {}

    override fun onBufferUpdated(bufferStartMs: Long, bufferEndMs: Long, durationMs: Long) {}

    override fun onTrackSelected(source: VideoSource, params: EventParams) {}

    override fun onMediaItemChanged(status: PlayerStatus) {
    }

    override fun onMediaItemAdded(status: PlayerStatus) {
        onProgressTick(status)
    }

    override fun onMediaItemRemoved(status: PlayerStatus) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}
}
