/*
 * Holds search results' next value, recommended items and first recommended slot.
 */
package unnamed

data class SearchResultState(
    val next: String?,
    val recommendData: List<RecommendItem>?,
    val recommendFirstSlot: Int
) {
    companion object {
        const val STABLE = 8
    }
}
