/*
 * Tells DiffUtil how two AdItem2 lists differ. Items are matched by getItemId. Content is then
 * compared with fields chosen by the concrete type both items share, falling back to equals
 * otherwise.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Episode
import com.garravik.shared.models.UgcVideo

class HomeFeedDiffCallback(
    private val oldList: List<AdItem2>,
    private val newList: List<AdItem2>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Equal ids mark the same item, so DiffUtil reports a move or change instead of a removal
        // plus insertion.
        return oldItem.getItemId() == newItem.getItemId()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Compare content based on item type
        return when {
            // Branches are checked in order, so an item matching several types uses the first one
            // listed.
            oldItem is HomeFeedItem && newItem is HomeFeedItem -> {
                oldItem.getVideoId() == newItem.getVideoId() &&
                        oldItem.getEpisodeId() == newItem.getEpisodeId() &&
                        (oldItem.uniqueKey == newItem.uniqueKey)
            }

            // A change in unlock alone makes DiffUtil report the episode as changed, so its row
            // rebinds.
            oldItem is Episode && newItem is Episode -> {
                oldItem.getVideoId() == newItem.getVideoId() &&
                        oldItem.getEpisodeId() == newItem.getEpisodeId() &&
                        oldItem.unlock == newItem.unlock
            }
            // Only uniqueKey counts, so other changes to an ad do not rebind it.
            oldItem is NativeAd && newItem is NativeAd -> {
                oldItem.uniqueKey == newItem.uniqueKey
            }

            // Changes to fields other than id, coverUrl and title do not trigger a rebind.
            oldItem is UgcVideo && newItem is UgcVideo -> {
                oldItem.id == newItem.id &&
                        oldItem.coverUrl == newItem.coverUrl &&
                        oldItem.title == newItem.title
            }

            else -> oldItem == newItem
        }
    }
}
