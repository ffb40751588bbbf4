/*
 * Tells DiffUtil how to compare chapter list rows. Identity comes from chapterKey alone, and
 * content covers index, reading, placeholder, cache and download state plus the chapter's remind,
 * unlock, free and title fields.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ChapterItemDiffCallback : DiffUtil.ItemCallback<ChapterDisplayItem>() {
    override fun areContentsTheSame(oldItem: ChapterDisplayItem, newItem: ChapterDisplayItem): Boolean {
        // A change in any listed field, such as downloadStatus alone, rebinds the row while
        // keeping it as the same item. Fields not listed here never trigger a rebind.
        return oldItem.chapter.chapterKey == newItem.chapter.chapterKey &&
            oldItem.index == newItem.index &&
            oldItem.isCurrentReading == newItem.isCurrentReading &&
            oldItem.isPlaceholder == newItem.isPlaceholder &&
            oldItem.isCached == newItem.isCached &&
            oldItem.downloadStatus == newItem.downloadStatus &&
            oldItem.chapter.hasSetFreeRemind == newItem.chapter.hasSetFreeRemind &&
            oldItem.chapter.unlock == newItem.chapter.unlock &&
            oldItem.chapter.unlockMethod == newItem.chapter.unlockMethod &&
            oldItem.chapter.isFree == newItem.chapter.isFree &&
            oldItem.chapter.title == newItem.chapter.title
    }

    override fun areItemsTheSame(oldItem: ChapterDisplayItem, newItem: ChapterDisplayItem): Boolean {
        // Rows with equal chapterKey match even when their index differs, so a shifted chapter
        // counts as a move rather than a removal and insert.
        return oldItem.chapter.chapterKey == newItem.chapter.chapterKey
    }
}
