/*
 * Holds a service, context, key and payload, and fetch suspends to pass all of them to
 * requestResult.
 */
package unnamed

import android.content.Context

class ContextFetchSuspend(
    private val service: ServiceSource,
    private val context: Context,
    private val key: String,
    private val payload: Any,
) {
    suspend fun fetch() = service.requestResult(context, key, payload)
}
