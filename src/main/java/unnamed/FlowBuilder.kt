package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Builds the flows of the repositories' server requests: a request runs when the flow is
 * collected and ends in one [ApiResult].
 */
object FlowBuilder {
    /**
     * A cold flow that runs [block] on the IO dispatcher and emits its value as a [SuccessResult],
     * or, when it throws, an [ErrorState] with the [ErrorInfo] of the failure and its stack trace.
     * Cancellation is not turned into an error.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> requestFlow(showToast: Boolean = false, block: suspend () -> T): Flow<ApiResult<T>> =
        (flow<Any?> { FlowCatchSuspendLambda(block, null, showToast).invoke(this) } as Flow<ApiResult<T>>)
            .flowOn(Dispatchers.IO)

    /**
     * The [ErrorInfo] of a failed request: an HTTP error gives its status, message and the body of
     * the error response; any other failure gives code 0 and its message. The toast that
     * [showToast] asks for is ErrorReporter's, started here on the main thread.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun createErrorInfo(showToast: Boolean, error: Throwable): ErrorInfo =
        if (error is HttpException) {
            ErrorInfo(error.code(), error.message(), error.response()?.errorBody()?.string())
        } else {
            ErrorInfo(0, error.message, null)
        }.also { GlobalScope.launch(Dispatchers.Main, block = ErrorReporter(error, showToast, it)) }
}
