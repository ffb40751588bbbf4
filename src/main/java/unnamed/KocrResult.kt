package unnamed

/**
 * The base of the identity check's start results.
 */
abstract class KocrResult
