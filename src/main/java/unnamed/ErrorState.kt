package unnamed

/**
 * The stack text may be null.
 */
data class Error(
    val throwable: ErrorInfo,
    val stack: String?
) : ApiResult()
