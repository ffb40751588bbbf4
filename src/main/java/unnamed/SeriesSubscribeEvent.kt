package unnamed

/**
 * A series subscribed or unsubscribed, posted sticky on the event bus. Written from its reader
 * (HomeFeedFragment, which hands it to both feed linkers).
 */
data class SeriesSubscribeEvent(val seriesId: Long, val isSubscribed: Boolean)
