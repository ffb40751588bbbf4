package unnamed

import com.garravik.shared.models.ugc.UgcNovel

/**
 * A row of the for-you novel feed (ForyouNovelFeedAdapter): a novel, or the footer that shows the
 * next page loading (LoadingFooterItem) or failed (ErrorFooterItem). Written from the feed page
 * and its adapter.
 */
interface ForyouNovelFeedItem

/** The row of one novel (the adapter's NovelItem). */
data class ForyouNovelContentItem(val novel: UgcNovel) : ForyouNovelFeedItem

/** The footer while the next page loads. */
data object LoadingFooterItem : ForyouNovelFeedItem
