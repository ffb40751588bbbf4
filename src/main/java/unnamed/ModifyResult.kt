package unnamed

/**
 * The outcome of a modify request; each kind is a subclass.
 */
abstract class ModifyResult
