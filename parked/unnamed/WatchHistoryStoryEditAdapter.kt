/*
 * Delegate that renders a UgcSeriesItem as an editable watch-history row: it shows the cover,
 * title, episode text and labels, reflects the item's checked and selected flags, and reports taps
 * through onSeriesSelect using the item key.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.mylist.databinding.ItemWatchHistoryStoryEditBinding
import com.garravik.shared.resource.R

class WatchHistoryStoryEditAdapter(
    private val onSeriesSelect: (String) -> Unit
) : AdapterDelegate<UgcSeriesItem> {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WatchHistoryStoryEditViewHolder(
            ItemWatchHistoryStoryEditBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: UgcSeriesItem) {
        val viewHolder = holder as WatchHistoryStoryEditViewHolder
        val series = item.series
        viewHolder.binding.apply {
            // The same placeholder drawable is passed for both drawable arguments, together with
            // the shared cover corner radius.
            igvCover.loadImage(
                series.cover,
                R.drawable.cover_placeholder,
                R.drawable.cover_placeholder,
                ResourceUtils.getDimension(R.dimen.cover_corner_radius)
            )
            tvName.text = series.title
            tvEpisode.text = series.formatEpisodeNumber()
            // At most three labels are shown; null labels are passed through as null.
            seriesContentTagView.setTags(series.labels?.take(3))
            igvFollow.setImageResource(if (series.isCollect()) R.drawable.ic_follow_selected else R.drawable.ic_follow_normal)
            igvFollow.isVisible = false
            clSelect.isVisible = item.checked
            rbSelect.isChecked = item.selected
            // Tapping the row or the radio button sends the same key; an item without a key
            // ignores both taps.
            root.setClickAction {
                item.key?.let {
                    onSeriesSelect(it)
                }
            }
            rbSelect.setClickAction {
                item.key?.let {
                    onSeriesSelect(it)
                }
            }
        }
    }
}
