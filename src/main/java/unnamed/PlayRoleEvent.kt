package unnamed

/**
 * The base of the play roles list's events (a page of roles); it adds no members.
 */
abstract class PlayRoleEvent
