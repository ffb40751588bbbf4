/*
 * Stores one request's four arguments; send passes them unchanged and in order to
 * dispatcherHolder().dispatch and returns its untyped result.
 */
package unnamed

internal class ScopedRequestSender(
    private val sourceKey: String,
    private val targetKey: String,
    private val retryCount: Int,
    private val payload: String
) {
    suspend fun send(): Any? =
        dispatcherHolder().dispatch(
            sourceKey,
            targetKey,
            retryCount,
            payload
        )
}
