/*
 * Runs ad-loading work under a time limit and turns an expired limit into a failed Result holding
 * AdException with code 1002 and a fixed message. isLoadTimeout recognizes exactly that failure.
 * The retry methods use it to decide whether to wait and try again, and return any other success
 * or failure at once. doWithCallback turns a callback-style load into a suspending call.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object AdLoadTimeoutHelper {
    const val LOAD_TIMEOUT_MS = 20_000L
    const val RETRY_DELAY_MS = 800L
    private const val INITIAL_RETRY_COUNT = 1
    private const val TIMEOUT_MESSAGE = "ad_load_timeout"

    fun isLoadTimeout(value: Result<*>): Boolean {
        val exception = value.exceptionOrNull() as? AdException
        // Both the code and the message must match, so other 1002 errors are not treated as
        // timeouts.
        return exception != null && exception.code == 1002 && exception.message == TIMEOUT_MESSAGE
    }

    suspend fun <T> doWithCallback(
        timeoutMs: Long,
        block: () -> Unit,
        onCallback: ((Result<T>) -> Unit) -> Unit
    ): Result<T> {
        return withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine<Result<T>> { continuation ->
                // Gives the caller a chance to release the pending load when the wait is cancelled
                continuation.invokeOnCancellation {
                    block()
                }
                // The isActive check drops callbacks that arrive after the first resume or after
                // cancellation.
                onCallback { result ->
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                }
            }
        } ?: Result.failure(AdException(1002, TIMEOUT_MESSAGE))
    }

    suspend fun <T> doWithTimeout(
        timeoutMs: Long,
        retryDelayMs: Long,
        initializer: suspend () -> Result<T>
    ): Result<T> {
        var attempt = 1
        var current = doOnce(timeoutMs, initializer)
        // With one retry there are at most two attempts: on a first timeout it waits retryDelayMs
        // (for example 800), runs doOnce again and returns that result whatever it is.
        repeat(INITIAL_RETRY_COUNT) {
            if (!isLoadTimeout(current)) {
                return current
            }
            val nextAttempt = attempt + 1
            if (retryDelayMs > 0) {
                delay(retryDelayMs)
            }
            attempt = nextAttempt
            current = doOnce(timeoutMs, initializer)
        }
        isLoadTimeout(current)
        return current
    }

    /**
     * Each attempt has no limit of its own here, so a retry happens only when the initializer
     * itself returns the timeout failure.
     */
    suspend fun <T> doWithTimeoutRetry(
        retryDelayMs: Long,
        initializer: suspend () -> Result<T>
    ): Result<T> {
        var attempt = 1
        var current = initializer()
        repeat(INITIAL_RETRY_COUNT) {
            if (!isLoadTimeout(current)) {
                return current
            }
            val nextAttempt = attempt + 1
            if (retryDelayMs > 0) {
                delay(retryDelayMs)
            }
            attempt = nextAttempt
            current = initializer()
        }
        isLoadTimeout(current)
        return current
    }

    suspend fun <T> doOnce(
        timeoutMs: Long,
        initializer: suspend () -> Result<T>
    ): Result<T> {
        // When the limit expires, the initializer is cancelled before the timeout failure is
        // returned.
        return withTimeoutOrNull(timeoutMs) {
            initializer()
        } ?: Result.failure(
            AdException(1002, TIMEOUT_MESSAGE)
        )
    }
}
