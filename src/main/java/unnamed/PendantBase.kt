package unnamed

/**
 * The base of the pendant events (the reward bubbles shown on the home screen); it adds no members.
 */
abstract class PendantBase
