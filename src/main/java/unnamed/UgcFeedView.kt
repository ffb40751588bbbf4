package unnamed

import com.garravik.player.api.source.VideoSource

/**
 * A UGC feed screen as its pager and players see it (OriginalSeriesFragment implements it).
 * Written from its implementer.
 */
interface UgcFeedView {
    /** When the feed's playback started (the host linker's clock). */
    fun getStartTimestamp(): Long

    /** The pager settled on the video of position after a swipe in swipeDirection. */
    fun onVideoPageSelected(
        position: Int,
        videoSource: VideoSource,
        episodeNo: Int,
        targetPosition: Int,
        swipeDirection: ScrollDirection3,
    )

    /** The pager's pages were set again. */
    fun onPagerReset()
}
