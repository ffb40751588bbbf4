package unnamed

/**
 * The state of the follow feed; each kind is a subclass.
 */
abstract class FollowFeedState
