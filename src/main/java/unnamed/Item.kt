package unnamed

/**
 * Holds an episode's position, optional number and availability flag.
 */
data class Item(
    val episodePosition: Int,
    val episodeNumber: Int?,
    val isAvailable: Boolean,
)
