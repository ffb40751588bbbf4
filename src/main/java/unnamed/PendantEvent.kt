package unnamed

/**
 * The base of the video reward pendant's events, declared nowhere: written from its one subclass,
 * `UpdatePendantState` (`: PendantEvent()`), which is all its callers tell; it adds no members.
 */
abstract class PendantEvent
