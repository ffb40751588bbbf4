package unnamed

/**
 * The base of a ranking page's tab events (the tab data and its texts); it adds no members.
 */
abstract class TabPageEvent
