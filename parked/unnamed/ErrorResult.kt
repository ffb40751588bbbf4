package unnamed

/**
 * Represents an unsuccessful [ImageRequest] execution.
 *
 * @param request The request that was executed.
 * @param throwable The throwable that caused the request to fail.
 */
data class ErrorResult(
    override val image: Image?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult
