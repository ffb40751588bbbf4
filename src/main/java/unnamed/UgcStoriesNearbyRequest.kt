package unnamed

/**
 * Request for the stories next to an anchor episode of a chain.
 */
data class UgcStoriesNearbyRequest(val chainId: Long, val direction: NavDirection, val anchorEpisodeKey: String, val requestVersion: Long)
