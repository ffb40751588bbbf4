package unnamed

/**
 * The category filter page's events (a filter clicked, the content list loaded): declared nowhere, written as the base they extend.
 */
abstract class CategoryFilterEvent
