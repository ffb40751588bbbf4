package unnamed

/**
 * The result of a topic feed load (a page of the feed); it adds no members.
 */
abstract class TopicFeedResult
