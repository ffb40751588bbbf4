/*
 * Fills recycler rows for novels: inflates the triple-item binding, then sets the cover, title, at
 * most three tags and a debug ID label, and routes row clicks with the novel and its position to
 * an optional listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.TheaterNovelTripleItemBinding
import com.garravik.shared.models.Novel
import com.garravik.shared.ui.view.visibility.DebugOverlay

class TheaterNovelTripleAdapter(
    private var listener: LayoutApplier?
) : NovelItemDelegate {

    /**
     * The casts assume the holder came from createViewHolder and the item is a Novel; otherwise
     * they throw.
     */
    override fun bindItem(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        (holder as TheaterNovelTripleViewHolder).apply {
            val novel = item as Novel
            bindNovel(novel, position)
            with(binding) {
                ivCover.setNovel(novel)
                // A missing title shows as blank text.
                tvTitle.text = novel.title ?: ""
                tvDesc.setTags(limitTags(novel.contentTags, ValueLimit.THREE))
                with(DebugOverlay) {
                    root.debugLabel("ID", novel.identity)
                }
                root.setClickAction {
                    // The listener is read at click time, so a null listener makes clicks do
                    // nothing.
                    listener?.onItemClick(root, novel, position)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TheaterNovelTripleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            TheaterNovelTripleViewHolder(this)
        }
    }
}
