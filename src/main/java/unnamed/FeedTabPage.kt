package unnamed

/**
 * A page of the for-you container's tabs (HomeFeedFragment, ForyouFollowingFragment), which the
 * container tells apart from its other pages. Written from its implementers.
 */
interface FeedTabPage
