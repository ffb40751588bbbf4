package unnamed

/**
 * The result of a replace attempt (its failure with the message); it adds no members.
 */
abstract class ReplaceResult
