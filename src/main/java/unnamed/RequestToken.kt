package unnamed

/**
 * One zero-gift request as ZeroGiftViewModel2.newRequestToken takes it: a fresh counter value and
 * the request id its state held then; a result applies only while that id is still current.
 */
data class RequestToken(
    val id: Long,
    val requestId: Long,
)
