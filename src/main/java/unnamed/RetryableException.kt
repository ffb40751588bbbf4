package unnamed

/**
 * A failure after which the request may be tried again.
 */
open class RetryableException : Exception()
