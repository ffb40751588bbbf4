/*
 * Listens to player events to report, once per registration, that a series opened from a search
 * was actually watched. Track selection records the current series and episode, but during a
 * search a different non-empty series clears the search session instead. Buffer updates then check
 * that a search is active, the series matches the session's and the position has reached the
 * threshold, mark the session effective, send a search_code_effective trace event and unregister.
 * reset clears the IDs and registers again.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.player.api.source.VideoSource

object SearchCodeTracker : PlayerEventListener {

    private const val TAG = "SearchCode"

    /**
     * A position under this returns early: 2999 is ignored, 3000 reports.
     */
    private const val EFFECTIVE_PLAY_THRESHOLD_MS = 3000L
    /** 当前播放的系列ID */
    private var seriesId: String = ""
    /** 当前播放的章节ID */
    private var episodeId: String = ""

    override fun onSeekStarted(position: Long) {}
    override fun onPropertyChanged(key: Int) {}
    override fun onPrepared(status: PlayerStatus?) {}
    override fun onPositionUpdate(position: Long) {}
    override fun onResumed() {}
    override fun onRenderedFirstFrame(status: PlayerStatus?) {}

    override fun onTrackSelected(currentSource: VideoSource?, event: EventParams?) {
        val newSeriesId = currentSource?.getVideoId().orEmpty()
        if (SearchCodeSession.isSearching &&
            newSeriesId.isNotEmpty() &&
            newSeriesId != SearchCodeSession.seriesId
        ) {
            SearchCodeSession.clearSession()
            return
        }
        // An empty incoming ID also lands here, overwriting the stored series with an empty
        // string.
        seriesId = newSeriesId
        episodeId = currentSource?.getEpisodeId().orEmpty()
    }

    override fun onCompleted(status: PlayerStatus?) {}
    override fun onSourcePrepared(source: VideoSource?, status: PlayerStatus?) {}
    override fun onPaused() {}
    override fun onProgressChanged(position: Long, duration: Long, buffered: Long, speed: Float) {}
    override fun onStarted(status: PlayerStatus?) {}

    fun reset() {
        seriesId = ""
        episodeId = ""
        PlayerTracking.register(this)
    }

    override fun onStopped() {}
    override fun onDurationChanged(duration: Long) {}
    override fun onReleased() {}
    override fun onStateChanged(status: PlayerStatus?) {}
    override fun onBufferingStarted() {}
    override fun onBufferingEnded(status: PlayerStatus?) {}
    override fun onBufferingUpdate(percent: Long) {}

    override fun onBufferUpdated(bufferDuration: Long, bufferPercent: Long, position: Long) {
        if (!SearchCodeSession.isSearching) return
        // episodeId 为空时从当前播放器状态同步
        if (episodeId.isEmpty()) {
            val s = PlayerTracking.status
            seriesId = s.seriesId ?: ""
            episodeId = s.episodeId ?: ""
        }
        if (seriesId != SearchCodeSession.seriesId || episodeId.isEmpty()) return
        if (position < EFFECTIVE_PLAY_THRESHOLD_MS) return
        SearchCodeSession.markEffective()
        val defaultEventParams = EventParams()
        defaultEventParams.putString("r_info", SearchCodeSession.rInfo)
        defaultEventParams.putString("series_id", SearchCodeSession.seriesId)
        defaultEventParams.putString("episode_id", episodeId)
        defaultEventParams.putLong("search_time", SearchCodeSession.searchTime)
        defaultEventParams.putLong("first_open_time", CommonStore.firstOpenTime / 1000L)
        TraceManager.track("search_code_effective", defaultEventParams, true)
        // Unregistering is the only guard against repeat events; reset must run again to track the
        // next session.
        PlayerTracking.unregister(this)
    }

    override fun onSeekCompleted(position: Long) {}
    override fun onPlaybackEnded() {}
}
