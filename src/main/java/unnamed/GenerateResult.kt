package unnamed

/**
 * The outcome of a generate request; each kind (blocked, ...) is a subclass.
 */
abstract class GenerateResult
