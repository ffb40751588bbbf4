package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class ProfileHistoryAdapter(
    listener: ProfileFreeFragment
) : BaseListAdapter2() {

    private val listener: HistoryItemListener = listener

    override fun onBindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: Any?
    ) {
        holder as ProfileHistoryViewHolder
        item as Series?
        with(holder.binding) {

            ivCover.setSeries(
                item,
                CoverStyle(
                    fallback = R.drawable.a0,
                    error = R.drawable.a0,
                    corners = DimenUtils.dpToPx(4)
                )
            )
            // Shows the stored progress text, or an empty string when the item is null, so a
            // reused holder never keeps old text.
            tvProgress.text = item?.progressText ?: ""

            // 检查新上架集数信息
            if (item != null) {
                val latestEpisode = item.latestEpisode
                if (latestEpisode?.isUpdated == true) {
                    // For example 20 episodes with 15 watched gives 5, which is appended to the
                    // label; at zero or fewer the progress text stays.
                    val unreadCount = item.totalEpisodes - item.watchedEpisodes
                    if (unreadCount > 0) {
                        tvProgress.text =
                            "${ResourceHelper.getString(R.string.U4)} $unreadCount"
                    }
                }
            }

            item?.let {
                // The previous impression tracker is stopped before a new one starts, so a
                // recycled view does not report the old series.
                holder.impressionTracker?.stop()
                holder.setImpression(AdSession2.trackImpression(holder.itemView, it, 0.0f, ImpressionCallback(3), 14))
            }

            root.setOnClickListener {
                // Clicks on a null item are ignored; the bound position is passed along with the
                // series.
                item?.let { listener.onSeriesClick(it, position) }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ProfileHistoryViewHolder(parent)
    }
}
