/*
 * Runs an initial call and, if its value is a ResultFailure, retries once per second until the
 * timeout measured by nowMillis runs out. The clock is checked before each one-second delay, so
 * the last attempt can land up to a second past the timeout. A timeout of zero or less means no
 * retries.
 */
package unnamed

import kotlinx.coroutines.delay

internal object TimedRetry {

    suspend fun retryUntil(
        timeoutMillis: Long,
        first: () -> ResultBox<*>,
        second: () -> ResultBox<*>,
        nowMillis: () -> Long,
    ): Any? {
        val startedAt = nowMillis()
        val firstValue = first().value
        // A non-failure first value returns at once with no delay.
        if (firstValue !is ResultFailure<*>) return firstValue

        var attempts = 0
        while (nowMillis() - startedAt < timeoutMillis) {
            delay(1_000L)
            attempts += 1
            val nextValue = second().value
            if (nextValue !is ResultFailure<*>) {
                nowMillis()
                return nextValue
            }
        }

        nowMillis()
        // When every retry fails, the original first failure is returned, not the last retry's.
        return firstValue
    }

    suspend fun retryUntilWithFallback(
        timeoutMillis: Long,
        first: () -> ResultBox<*>,
        primary: () -> ResultBox<*>,
        fallback: () -> ResultBox<*>,
        onExhausted: () -> ResultBox<*>,
        nowMillis: () -> Long,
    ): Any? {
        val startedAt = nowMillis()
        val firstValue = first().value
        if (firstValue !is ResultFailure<*>) return firstValue

        var attempts = 0
        // Example: with a 2500 ms timeout and an instant clock, checks happen at 0, 1000 and 2000
        // ms, so there are three attempts.
        while (nowMillis() - startedAt < timeoutMillis) {
            delay(1_000L)
            attempts += 1

            val primaryValue = primary().value
            // fallback runs only after primary succeeds, and its value, not primary's, is what
            // gets returned.
            if (primaryValue !is ResultFailure<*>) {
                val fallbackValue = fallback().value
                if (fallbackValue !is ResultFailure<*>) {
                    nowMillis()
                    return fallbackValue
                }
            }
        }

        nowMillis()
        // On timeout, the onExhausted value is returned instead of the first failure.
        return onExhausted().value
    }
}
