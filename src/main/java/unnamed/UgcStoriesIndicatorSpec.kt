/*
 * Holds the visibility, items, total count and selected stable id for a stories indicator.
 */
package unnamed

data class UgcStoriesIndicatorSpec(
    val isVisible: Boolean,
    val items: List<StoriesIndicatorItem>,
    val totalItemCount: Int,
    val selectedItemStableId: Long?,
)
