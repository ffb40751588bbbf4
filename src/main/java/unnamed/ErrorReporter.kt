/*
 * Toasts errorInfo.message for an error when shouldNotify is set, filtered by the error's API
 * code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorReporter(
    private val error: Throwable,
    private val shouldNotify: Boolean,
    private val errorInfo: ErrorInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Errors that are not ApiCodeException get code 0, so they always pass the code filter.
        val errorCode = if (error is ApiCodeException) error.code else 0
        // Codes 609 and 608 are not reported
        if (shouldNotify && errorCode != 609 && errorCode != 608) {
            ToastUtils.showText(errorInfo.message)
        }
    }
}
