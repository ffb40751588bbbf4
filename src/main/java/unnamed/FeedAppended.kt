/*
 * Feed update carrying appended items and whether more pages remain.
 */
package unnamed

data class FeedAppended(
    val items: List<Any>,
    val hasMore: Boolean
) : ConstantsHolder10()
