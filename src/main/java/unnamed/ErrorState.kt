package unnamed

/**
 * A request that failed: the error it failed with, and the failure's stack trace as text. The
 * stack text may be null.
 */
data class ErrorState(
    val throwable: ErrorInfo,
    val stack: String?
) : ApiResult<Nothing>()
