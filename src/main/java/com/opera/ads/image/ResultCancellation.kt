package com.opera.ads.image

import kotlin.coroutines.cancellation.CancellationException

/**
 * A result caught with runCatching inside a coroutine must not swallow the coroutine's
 * cancellation: a failure that is a [CancellationException] is thrown again, any other result is
 * returned as it is.
 */
fun <T> Result<T>.rethrowCancellation(): Result<T> {
    val error = exceptionOrNull()
    if (error is CancellationException) {
        throw error
    }
    return this
}

/**
 * The same check as [rethrowCancellation], under the name the advertising ID lookup uses.
 */
fun <T> Result<T>.checkFailure(): Result<T> = rethrowCancellation()
