package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * ForyouNovel Feed 列表的 DiffUtil 回调。
 */
class ItemDiffCallback : DiffUtil.ItemCallback<ForyouNovelFeedItem>() {

    /**
     * Two items count as the same only when they are fully equal.
     */
    override fun areItemsTheSame(oldItem: ForyouNovelFeedItem, newItem: ForyouNovelFeedItem): Boolean = oldItem == newItem

    /**
     * Entries compare by novel key alone. Two items that are not entries always match, and an entry
     * never matches an item that is not one.
     */
    override fun areContentsTheSame(oldItem: ForyouNovelFeedItem, newItem: ForyouNovelFeedItem): Boolean {
        return when {
            oldItem is ForyouNovelContentItem && newItem is ForyouNovelContentItem ->
                oldItem.novel.novelKey == newItem.novel.novelKey
            oldItem !is ForyouNovelContentItem && newItem !is ForyouNovelContentItem -> true
            else -> false
        }
    }
}
