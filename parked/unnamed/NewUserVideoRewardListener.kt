/*
 * Forwards playback progress to NewUserRewardController. Buffer updates are throttled to one every
 * 250 ms and must carry a nonzero position that differs from the last one accepted. The first
 * accepted update after a reset calls onFirstProgress. After that, each onItemStarted arms one
 * onProgress call for the next accepted update. Removing an item, preparing an item, or switching
 * to a different episode resets the controller and this listener's flags, so the next accepted
 * update again counts as first progress.
 */
package unnamed

import com.garravik.player.api.source.VideoSource

class NewUserVideoRewardListener : PlayerEventListener6 {

    companion object {
        private const val TAG = "NewUserVideoRewardListener"
    }

    /**
     * Set by onItemStarted and cleared by the next accepted buffer update. It is also cleared
     * whenever first progress is reported.
     */
    private var rewardPending = false
    /**
     * True until an accepted buffer update has been reported as first progress since the last
     * reset.
     */
    private var awaitingFirstProgress = true
    /**
     * Null means no track has been selected since construction or reset. This lets the first
     * selection count as initialization rather than an episode switch.
     */
    private var currentEpisodeId: String? = null
    /**
     * A value of 0 lets the next update pass the 250 ms throttle, because the current time minus 0
     * is far above 250.
     */
    private var lastCheckTime: Long = 0L
    private var lastPosition = 0L

    override fun onPositionUpdate(position: Long) {
    }

    override fun onRepeatModeChanged(mode: Int) {}
    override fun onMediaItemAdded(status: PlayerStatus) {}
    override fun onBufferingUpdate(position: Long) {}
    override fun onPrepared() {}
    override fun onMediaItemRemoved(status: PlayerStatus) {
        NewUserRewardController.reset()
        awaitingFirstProgress = true
        rewardPending = false
    }

    override fun onTrackSelected(source: VideoSource?, params: AnalyticsParams?) {
        val targetEpisodeId = source?.episodeId
        // 如果是切换到新剧集（而非初始化），则重置状态
        if (currentEpisodeId != null && currentEpisodeId != targetEpisodeId) {
            NewUserRewardController.reset()
            awaitingFirstProgress = true
            rewardPending = false
        }
        currentEpisodeId = targetEpisodeId
    }

    override fun onMediaItemChanged(status: PlayerStatus) {}
    override fun onSourceChanged(source: VideoSource?, status: PlayerStatus) {}
    override fun onStopped() {}

    override fun onProgressReported(position: Long, buffered: Long, total: Long, speed: Float) {}

    override fun onItemStarted(status: PlayerStatus) {
        // Clearing the throttle means the next buffer update after a start is checked at once, not
        // up to 250 ms later.
        lastCheckTime = 0L
        rewardPending = true
        NewUserRewardController.onItemStarted()
    }

    /**
     * 重置全部状态。
     */
    fun reset() {
        awaitingFirstProgress = true
        currentEpisodeId = null
        lastCheckTime = 0L
        lastPosition = 0L
        rewardPending = false
    }

    override fun onPaused() {}
    override fun onSeekStarted(position: Long) {}
    override fun onReleased() {}

    override fun onItemEnded(status: PlayerStatus) {}

    override fun onResumed() {
    }

    override fun onItemPrepared(status: PlayerStatus) {
        lastCheckTime = 0L
        rewardPending = false
        NewUserRewardController.reset()
        awaitingFirstProgress = true
    }

    override fun onDurationChanged(duration: Long) {}

    override fun onBufferUpdated(position: Long, buffered: Long, duration: Long) {
        // The rejections on these two lines leave lastCheckTime and lastPosition unchanged, so a
        // rejected update does not restart the 250 ms window.
        if (System.currentTimeMillis() - lastCheckTime < 250) return
        if (position == 0L || position == lastPosition) return
        lastCheckTime = System.currentTimeMillis()
        lastPosition = position

        if (awaitingFirstProgress) {
            // Clearing rewardPending here keeps an item start that came before first progress from
            // also producing onProgress later.
            awaitingFirstProgress = false
            rewardPending = false
            NewUserRewardController.onFirstProgress()
            return
        }

        if (rewardPending) {
            rewardPending = false
            NewUserRewardController.onProgress()
        }
    }

    override fun onTimeChanged(position: Long) {}
    override fun onPlaybackError() {}
}
