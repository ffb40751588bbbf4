package unnamed

/**
 * The outcome of loading the followed list: each kind (loaded, failed) is a subclass.
 */
abstract class FollowResult
