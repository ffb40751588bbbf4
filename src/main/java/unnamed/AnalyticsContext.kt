package unnamed

/**
 * The tab a page reports as current for analytics (the my-works pages set it when they show).
 * Declared nowhere; written from its callers.
 */
object AnalyticsContext {

    /** The tab last set, or null (nothing in the build reads it yet). */
    @Volatile
    private var tab: String? = null

    fun setCurrentTab(value: String) {
        tab = value
    }

    /** A story card tapped on the stories page (UgcMyStoryAdapter). The event and key names are guesses. */
    @JvmStatic
    fun trackClick(seriesId: String, episodeCount: Long, position: Int, videoCount: Int, episodeVideoCount: Int, cardType: String, featured: Boolean) =
        Analytics.trackEvent("ugc_my_story_click", storyParams(seriesId, episodeCount, position, videoCount, episodeVideoCount, cardType, featured))

    /** A story card shown on the stories page (UgcMyStoryAdapter), with the same values as its tap. */
    @JvmStatic
    fun trackExpose(seriesId: String, episodeCount: Long, position: Int, videoCount: Int, episodeVideoCount: Int, cardType: String, featured: Boolean) =
        Analytics.trackEvent("ugc_my_story_show", storyParams(seriesId, episodeCount, position, videoCount, episodeVideoCount, cardType, featured))

    /** A work tapped on the topic page (UgcPopularWorkAdapter). The event and key names are guesses. */
    @JvmStatic
    fun reportClick(itemId: String?, position: Int, itemType: Int, recommendTrace: String?, videoId: String?) =
        Analytics.trackEvent("ugc_topic_work_click", workParams(itemId, position, itemType, recommendTrace, videoId))

    /** A work shown on the topic page (UgcPopularWorkAdapter), with the same values as its tap. */
    @JvmStatic
    fun reportExposure(itemId: String?, position: Int, itemType: Int, recommendTrace: String?, videoId: String?) =
        Analytics.trackEvent("ugc_topic_work_show", workParams(itemId, position, itemType, recommendTrace, videoId))

    private fun workParams(itemId: String?, position: Int, itemType: Int, recommendTrace: String?, videoId: String?) =
        arrayOf("item_id" to itemId, "slot" to position, "item_type" to itemType, "recommend_trace" to recommendTrace, "video_id" to videoId)

    private fun storyParams(seriesId: String, episodeCount: Long, position: Int, videoCount: Int, episodeVideoCount: Int, cardType: String, featured: Boolean) =
        arrayOf(
            "original_series_id" to seriesId, "episode_count" to episodeCount, "slot" to position,
            "video_count" to videoCount, "episode_video_count" to episodeVideoCount, "card_type" to cardType, "is_featured" to featured,
        )
}
