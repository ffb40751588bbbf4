package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R

/**
 * A watch-history row of the drama history (declared nowhere; written from its caller,
 * WatchHistoryDramaComicsContentFragment, after its twin WatchHistoryAdapter4, which binds the same
 * row): the series' cover, name, view count and first three tags, its follow button (followed or
 * not), and in select mode its select button in place of the follow button. [source] and
 * [tabName] name the page the row is on; a tap opens the series (from [source]), or selects the
 * row in select mode.
 */
class SeriesItemBinder(
    private val source: String,
    private val tabName: String,
    private val onFollowClick: (SeriesWrapper, Int) -> Unit,
    private val onItemClick: (SeriesWrapper, Int) -> Unit,
    private val isFirstInGroup: (Int) -> Boolean,
    private val isLastInGroup: (Int) -> Boolean,
) : AdapterDelegate {

    private class Holder(val binding: ItemWatchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    private val spacing = ResourceUtils.dpToPx(6)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(ItemWatchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val row = item as SeriesWrapper
        val series = row.series
        with((holder as Holder).binding) {
            // A row joined to the next or previous one of its group has no gap on that side.
            root.setPadding(root.paddingLeft, if (isFirstInGroup(position)) 0 else spacing, root.paddingRight, if (isLastInGroup(position)) 0 else spacing)
            igvCover.setSeries(series)
            tvName.text = series.title
            tvEpisode.text = root.context.getString(R.string.t1, CountFormatter.formatCount(series.viewCount?.toLongOrNull() ?: 0L))
            igvFollow.setImageDrawable(ContextCompat.getDrawable(root.context, if (row.isAvailable) R.drawable.J1 else R.drawable.I1))
            igvFollow.visibility = if (series.isSelectMode) View.GONE else View.VISIBLE
            clSelect.visibility = if (series.isSelectMode) View.VISIBLE else View.GONE
            rbSelect.isChecked = series.isSelected
            seriesContentTagView.setTags(series.tags?.take(3))
            igvFollow.setClickAction { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onFollowClick(row, it) } }
            // The select button selects its row too, as the twin's does (a tap on the card in select mode).
            rbSelect.setClickAction { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(row, it) } }
            // In select mode a tap selects the row; else it opens the series, as the twin's card does.
            root.setClickAction {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    if (series.isSelectMode) onItemClick(row, it)
                    else DetailRouter.open(root.context, PlayDetail(PlayDetailArgs(series = series), Source.entries.firstOrNull { s -> s.value == source } ?: Source.UNSET))
                }
            }
        }
    }
}
