package unnamed

/**
 * The state of the follow recommendations; each kind is a subclass.
 */
abstract class FollowRecommendState
