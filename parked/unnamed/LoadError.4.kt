/*
 * A LoadState variant that carries the failure message and whether the failed load was a refresh.
 */
package unnamed

data class LoadError(
    val isRefresh: Boolean,
    val message: String
) : LoadState()
