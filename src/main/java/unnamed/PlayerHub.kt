package unnamed

/**
 * The app's player hub: its engine stands nowhere in the sources (see the player layer), so it
 * holds only the playback observer that the feed pages register with PlaybackMonitor. Written
 * from its caller (HomeFeedFragment).
 */
class PlayerHub private constructor() {
    private val playbackObserver = Any()

    fun observer(): Any = playbackObserver

    companion object {
        val instance: PlayerHub = PlayerHub()
    }
}
