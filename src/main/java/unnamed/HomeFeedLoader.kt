package unnamed

/**
 * The home feed's load that the splash screen starts in the background when the main flow
 * begins (the feed itself is preloaded by HomeFeedPreloadCoordinator, which the splash starts in
 * initView). What else it loaded stands nowhere in the sources: it marks the time point.
 */
object HomeFeedLoader {

    @JvmStatic
    suspend fun load() {
        StartupTimer.mark("HomeFeedLoader#load")
    }
}
