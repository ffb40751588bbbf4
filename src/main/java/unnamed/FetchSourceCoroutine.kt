/*
 * Suspends until the Deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend inline fun <T> Deferred<T>.fetchSource(): T {
        return await()
    }
