/*
 * Binds series history rows: a cover with fixed fallback and error drawables, a progress label
 * that can switch to a new-episode count, an impression tracker per bound item and a click that
 * forwards the series and its position to the listener.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class ProfileHistoryAdapter(
    listener: ProfileFreeFragment
) : BaseListAdapter<Series?>() {

    /**
     * The fragment is stored through its HistoryItemListener type, and only onSeriesClick is
     * called on it.
     */
    private val listener: HistoryItemListener = listener

    override fun bindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: Series?
    ) {
        // The cast holds because createViewHolder always returns SeriesHistoryViewHolder; any
        // other holder type would throw ClassCastException here.
        holder as SeriesHistoryViewHolder
        with(holder.binding) {

            ivCover.setSeries(
                item,
                CoverStyle(
                    fallback = R.drawable.a0,
                    error = R.drawable.a0,
                    corners = ResourceUtils.dpToPx(4)
                )
            )
            // A null item leaves the progress text blank, and it is set before the new-episode
            // check may replace it.
            tvProgress.text = item?.progressText ?: ""

            // 检查新上架集数信息
            if (item != null) {
                if (item.isNewUpdate) {
                    // For example 5 new episodes is appended to the label; at zero or fewer the
                    // progress text stays.
                    val unreadCount = item.newEpisodeCount
                    if (unreadCount > 0) {
                        tvProgress.text =
                            "${ResourceUtils.getString(R.string.U4)} $unreadCount"
                    }
                }
            }

            item?.let {
                // The holder's previous tracker is stopped before a new one is attached, so a
                // recycled row does not keep tracking the item it showed before.
                holder.impressionTracker?.stop()
                holder.setImpression(CoroutineLauncher2.createImpressionTracker(holder.itemView, it, 0.0f) {})
            }

            // The listener is set even for a null item, but a click then does nothing because
            // item?.let skips the call.
            root.setOnClickListener {
                item?.let { listener.onSeriesClick(it, position) }
            }
        }
    }

    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SeriesHistoryViewHolder(parent)
    }
}
