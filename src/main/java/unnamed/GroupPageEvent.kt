package unnamed

/**
 * The base of a group list's page events (a page appended); it adds no members.
 */
abstract class GroupPageEvent
