package unnamed

/**
 * The novel purchase's events (a chapter bought): declared nowhere, written as the base they extend.
 */
abstract class NovelPurchaseEvent
