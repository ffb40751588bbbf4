package unnamed

/**
 * The base of the search page's events (the suggestions); it adds no members.
 */
abstract class SearchEventBase
