package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * Event carrying newly loaded videos and whether more pages remain.
 */
data class FeedAppended3(
    val feed: List<UgcVideo>,
    val hasMore: Boolean
) : DefaultConstants2() {
    /** Prints as FeedAppended, the name its family's events print under. */
    override fun toString(): String = "FeedAppended(feed=$feed, hasMore=$hasMore)"
}
