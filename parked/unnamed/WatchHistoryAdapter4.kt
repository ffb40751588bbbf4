/*
 * Binds watch history cards as a RecyclerView item delegate. Each bind sets spacing, cover, title,
 * view count, follow icon and selection controls, and then attaches click actions. A card click in
 * select mode toggles the item's selection. Otherwise it logs reminder_card_click and opens the
 * detail screen, or shows a message when the series has no play info. The item click and selection
 * callbacks receive the holder's current adapter position and are skipped when the holder has
 * none.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R

/**
 * The caller supplies isFirstItem and isLastItem as position predicates, and isSelectable feeds
 * both tracking and bindItem.
 */
class WatchHistoryAdapter4(
    private val source: String,
    private val isSelectable: Boolean,
    private val onItemClick: (SeriesWrapper, position: Int) -> Unit,
    private val onSelectChanged: (SeriesWrapper, position: Int) -> Unit,
    private val isFirstItem: (Int) -> Boolean,
    private val isLastItem: (Int) -> Boolean,
) : NovelItemDelegate {
    companion object {
        fun handleCardClick(series: Series, adapter: WatchHistoryAdapter4, holder: ReminderCardHolder, item: SeriesWrapper, position: Int, binding: ItemWatchHistoryBinding) {
            // Select mode takes precedence over navigation, so no tracking event is sent while
            // selecting.
            if (series.isSelectMode) {
                adapter.toggleSelection(holder, item)
            } else {
                // The last tracking argument is true only when the series display mode equals
                // DisplayMode.SHORT's value.
                TraceManager.trackWithDefaults(
                    "reminder_card_click",
                    ReminderCardHolder.createTrackParams(
                        series,
                        position,
                        adapter.isSelectable,
                        series.displayMode == DisplayMode.SHORT.value,
                    ),
                )

                val playInfo = series.playInfo
                // Tracking has already been sent at this point. Without play info, the message is
                // shown and no detail screen opens.
                if (playInfo == null) {
                    ResourceUtils.showMessage(MessageHost, R.string.s1)
                    return
                }

                // The detail args receive a copy of the series with completedCount set to 0.
                CommentAnalytics.openDetail(
                    binding.root.context,
                    PlayDetail(
                        args = PlayDetailArgs(
                            series = series.copy(completedCount = 0),
                            playSource = PlayConfig.playSource(),
                        ),
                        source = adapter.source,
                    ),
                )
            }
        }

        private const val GONE_VISIBILITY = View.GONE
        fun dispatchItemClick(holder: ReminderCardHolder, adapter: WatchHistoryAdapter4, item: SeriesWrapper) {
            // The position is read at click time rather than bind time, so it reflects moves after
            // binding. It can be NO_POSITION while the holder's item is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) adapter.onItemClick(item, pos)
        }
    }

    // 6dp converted to pixels
    private var spacingPx: Int = DimensionUtils2.getDimensionPixelSize(6)

    /**
     * t must be a SeriesWrapper and holder a ReminderCardHolder; other types throw
     * ClassCastException.
     */
    override fun bindViewHolder(i: Int, holder: RecyclerView.ViewHolder, t: Any) {
        val item = t as SeriesWrapper
        (holder as ReminderCardHolder).run {
            with(binding) {
                val isFirstItem = isFirstItem(i)
                val isLastItem = isLastItem(i)
                // Top padding is spacingPx unless the item is last, and bottom padding is
                // spacingPx unless it is first. For example, a middle item gets spacing on both
                // sides, while a lone item that is both first and last gets none.
                itemView.setPadding(itemView.paddingLeft, if (isLastItem) 0 else spacingPx, itemView.paddingRight, if (isFirstItem) 0 else spacingPx)
                val series = item.series
                igvCover.setSeries(series)
                tvName.text = series.title
                // The episode line formats the series view count into string t1.
                tvEpisode.text = AppInitializer.context.getString(R.string.t1, CountFormatter.formatCount(series.viewCount))

                // Available items show drawable J1, and all others show I1.
                val followImage = if (item.isAvailable) {
                    ContextCompat.getDrawable(root.context, R.drawable.J1)
                } else {
                    ContextCompat.getDrawable(root.context, R.drawable.I1)
                }
                igvFollow.setImageDrawable(followImage)


                // Select mode hides the follow icon and shows the selection area, and the radio
                // mirrors series.isSelected.
                igvFollow.visibility = if (series.isSelectMode) GONE_VISIBILITY else View.VISIBLE
                clSelect.visibility = if (series.isSelectMode) View.VISIBLE else GONE_VISIBILITY
                rbSelect.isChecked = series.isSelected

                // At most three tags are passed, and null tags pass null.
                seriesContentTagView.setTags(series.tags?.take(3))

                // Click actions are reattached on every bind, so a recycled holder's actions
                // capture the current item rather than a previous one.
                igvFollow.setClickAction(
                    ItemClickAction(this@run, this@WatchHistoryAdapter4, item),
                )
                root.setClickAction(
                    CardClickAction(
                        i,
                        0,
                        series,
                        this@WatchHistoryAdapter4,
                        this@run,
                        item,
                        this,
                    ),
                )
                rbSelect.setClickAction(
                    ItemClickAction(
                        this@WatchHistoryAdapter4,
                        this@run,
                        item,
                    ),
                )
                recycle()
                bindItem(item, i, isSelectable)
            }
        }
    }


    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    override fun createViewHolder(group: ViewGroup) = ReminderCardHolder(ItemWatchHistoryBinding.inflate(LayoutInflater.from(group.context), group, false))

    fun toggleSelection(holder: ReminderCardHolder, item: SeriesWrapper) {
        val pos = holder.bindingAdapterPosition
        // The radio is set to the negated value before the flip, so both end equal: false becomes
        // true and the radio is checked.
        holder.binding.rbSelect.isChecked = !item.isCompleted
        item.isCompleted = !item.isCompleted
        // The view and the item change even at NO_POSITION; only the callback is skipped.
        if (pos != RecyclerView.NO_POSITION) onSelectChanged(item, pos)
    }
}
