package unnamed

/**
 * The base of the identity check's check results.
 */
abstract class AuthError
