package unnamed

/**
 * The outcome of a request to the server, as the repositories' flows emit it: a [SuccessResult]
 * with the response's data, or an [ErrorState] with the error that the request failed with.
 */
sealed class ApiResult<out T>

/** The data of a [SuccessResult], or null when the request failed. */
fun <T> ApiResult<T>.dataOrNull(): T? = (this as? SuccessResult<T>)?.data

/** The error of an [ErrorState], or null when the request succeeded. */
fun ApiResult<*>.errorOrNull(): ErrorInfo? = (this as? ErrorState)?.throwable
