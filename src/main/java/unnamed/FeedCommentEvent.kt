package unnamed

/**
 * The base of the feed comment list's events (a page of comments loaded).
 */
abstract class FeedCommentEvent
