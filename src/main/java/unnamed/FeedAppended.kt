package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * Event carrying newly loaded videos and whether more pages remain.
 */
data class FeedAppended(
    val feed: List<UgcVideo>,
    val hasMore: Boolean
) : DefaultConstants2()
