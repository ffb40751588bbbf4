/*
 * Holds a UgcStoriesChainState together with a selected position as one immutable value.
 */
package unnamed

data class UgcStoriesBranchSelection(
    val state: UgcStoriesChainState,
    val selectedPosition: Int
)
