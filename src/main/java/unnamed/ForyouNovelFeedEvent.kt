package unnamed

/**
 * The foryou novel feed's events (a refresh failed): declared nowhere, written as the base they extend.
 */
interface ForyouNovelFeedEvent
