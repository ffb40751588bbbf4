package unnamed

/**
 * The state of a remind request (its result); it adds no members.
 */
abstract class RemindState
