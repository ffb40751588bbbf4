package unnamed

/**
 * Asks the following feed for the next page of recommended creators after a cursor, with the index
 * of the creator shown; the callback tells whether new creators came. Written from its users
 * (FollowRecommendFragment, ForyouFollowingFragment).
 */
typealias NextPageLoader = (next: String, consumedIndex: Int, onResult: (Boolean) -> Unit) -> Unit
