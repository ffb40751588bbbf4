package unnamed

/**
 * The story history's answer to a collect tap (declared nowhere; written from its page): the
 * story [seriesId] is now [collected] or not.
 */
data class StoryCollectChanged(val seriesId: String, val collected: Boolean) : Defaults()

/** A message of the story history for the user (declared nowhere; written from its page). */
data class StoryMessage(val message: String) : Defaults()
