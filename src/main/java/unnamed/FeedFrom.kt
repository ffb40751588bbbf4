package unnamed

/**
 * The feed a series insert request comes from (FeedInsertEvent.from): the two-column theater feed
 * or the single-column home feed. Written from its callers, with the constants they name.
 */
enum class FeedFrom {
    TWO_FEED,
    SINGLE_FEED,
}
