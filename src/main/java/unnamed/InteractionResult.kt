package unnamed

/**
 * The outcome of a like or an interaction request; each kind is a subclass.
 */
abstract class InteractionResult
