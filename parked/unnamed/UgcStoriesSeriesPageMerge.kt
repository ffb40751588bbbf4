/*
 * Bundles a chain state with an anchor position and a count of items inserted before it.
 */
package unnamed

data class UgcStoriesSeriesPageMerge(
    val state: UgcStoriesChainState,
    val anchorPosition: Int,
    val insertedBeforeCount: Int
)
