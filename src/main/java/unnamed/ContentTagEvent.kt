package unnamed

/**
 * The content tag page's events (a page of series loaded): declared nowhere, written as the base they extend.
 */
abstract class ContentTagEvent
