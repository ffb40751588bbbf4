/*
 * Carries a page of UGC videos appended to a feed and whether more remain.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class FeedAppended2(val feed: List<UgcVideo>, val hasMore: Boolean) : ConstantsHolder() {
    override fun toString(): String = "FeedAppended(feed=$feed, hasMore=$hasMore)"
}
