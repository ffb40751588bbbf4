package unnamed

/**
 * The base of a list page's load events (show loading, the load failed); it adds no members.
 */
abstract class LoadState10
