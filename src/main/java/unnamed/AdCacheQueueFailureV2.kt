/*
 * Immutable value that bundles a failure code, a message and a request state.
 */
package unnamed

data class AdCacheQueueFailureV2(
    val code: Int,
    val message: String,
    val kind: RequestState,
)
