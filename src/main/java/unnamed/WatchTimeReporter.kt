/*
 * Reports watch-time milestones at 10, 20 and 30 minutes, summed across items. Buffer updates
 * carry the current item's play time, which is added to the total from earlier items. Track
 * selection and item removal move that current time into the total and zero it. Each milestone
 * calls the callback at most once with its minute count, and all other player events are ignored.
 */
package unnamed

import com.garravik.player.api.source.VideoSource

class WatchTimeReporter(
    private val onMilestoneReached: (Int) -> Unit
) : PlayerEventListener6 {

    /**
     * Marks which milestones have already fired. It is never reset, so a milestone fires at most
     * once for each reporter.
     */
    private val milestoneReached = hashMapOf(FIRST_MILESTONE_MINUTES to false, SECOND_MILESTONE_MINUTES to false, THIRD_MILESTONE_MINUTES to false)
    private var accumulatedWatchTime: Long = 0
    /**
     * Holds the latest playTimeMs for the current item until it is moved into
     * accumulatedWatchTime.
     */
    private var currentPlayTime: Long = 0

    companion object {
        const val FIRST_MILESTONE_MINUTES = 10
        const val SECOND_MILESTONE_MINUTES = 20
        const val THIRD_MILESTONE_MINUTES = 30
    }
    override fun onPrepared() { }

    override fun onStopped() { }

    override fun onPositionUpdate(positionMs: Long) { }

    override fun onMediaItemChanged(status: PlayerStatus) { }

    override fun onPaused() { }

    override fun onSourceChanged(source: VideoSource, status: PlayerStatus) { }

    override fun onMediaItemAdded(status: PlayerStatus) { }

    override fun onTimeChanged(timeMs: Long) { }

    override fun onRepeatModeChanged(mode: Int) { }

    override fun onBufferingUpdate(bufferedMs: Long) { }

    override fun onTrackSelected(source: VideoSource, params: EventParams) {
        // Zeroing after moving the time stops a second event, arriving before the next buffer
        // update, from counting the same play time twice.
        accumulatedWatchTime += currentPlayTime
        currentPlayTime = 0
    }

    override fun onMediaItemRemoved(status: PlayerStatus) {
        accumulatedWatchTime += currentPlayTime
        currentPlayTime = 0
    }

    override fun onItemPrepared(status: PlayerStatus) { }

    override fun onDurationChanged(durationMs: Long) { }

    override fun onResumed() { }

    override fun onSeekStarted(positionMs: Long) { }

    override fun onPlaybackError() { }

    override fun onProgressReported(positionMs: Long, durationMs: Long, bufferedMs: Long, speed: Float) { }

    override fun onReleased() { }

    override fun onItemStarted(status: PlayerStatus) { }

    override fun onItemEnded(status: PlayerStatus) { }

    override fun onBufferUpdated(positionMs: Long, durationMs: Long, playTimeMs: Long) {
        currentPlayTime = playTimeMs
        val currentTotalWatchTime = accumulatedWatchTime + playTimeMs
        // Integer division floors the value: 600000 ms gives 10 and 659999 ms also gives 10. The
        // first update anywhere in minute 10 is therefore the one that fires.
        val currentMinutes = (currentTotalWatchTime / 1000 / 60).toInt()
        if (currentMinutes == FIRST_MILESTONE_MINUTES || currentMinutes == SECOND_MILESTONE_MINUTES || currentMinutes == THIRD_MILESTONE_MINUTES) {
            // containsKey is always true for these three keys. The false check is what limits each
            // milestone to one callback.
            if (milestoneReached.containsKey(currentMinutes) && milestoneReached[currentMinutes] == false) {
                milestoneReached[currentMinutes] = true
                onMilestoneReached.invoke(currentMinutes)
            }
        }
    }
}
