package unnamed

/**
 * Event carrying a series' new follow state. fromHome is nullable and defaults to false.
 */
data class FollowDataEvent(val seriesId: String, val following: Boolean, val fromHome: Boolean? = false) :
    Constants10()
