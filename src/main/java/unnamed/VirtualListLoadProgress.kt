/*
 * List operation state that carries a load progress value.
 */
package unnamed

data class VirtualListLoadProgress(
    val progress: LoadProgress,
) : ListOperationState()
