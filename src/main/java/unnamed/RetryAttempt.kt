package unnamed

/**
 * Records one attempt against a domain with its HTTP status code and a reason text.
 */
data class RetryAttempt(
        val domain: String,
        val httpCode: Int,
        val reason: String
)
