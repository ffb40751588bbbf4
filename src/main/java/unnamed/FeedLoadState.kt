package unnamed

/**
 * The load state of a series feed (Ready holds the loaded feed); it adds no members.
 */
interface FeedLoadState
