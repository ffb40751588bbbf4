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

/** Runs [block] with the data of a [SuccessResult]; gives this result back. */
inline fun <T> ApiResult<T>.doOnSuccess(block: (T) -> Unit): ApiResult<T> {
    if (this is SuccessResult) block(data)
    return this
}

/** Runs [block] with the error of an [ErrorState]; gives this result back. */
inline fun <T> ApiResult<T>.doOnFailure(block: (ErrorInfo) -> Unit): ApiResult<T> {
    if (this is ErrorState) block(throwable)
    return this
}
