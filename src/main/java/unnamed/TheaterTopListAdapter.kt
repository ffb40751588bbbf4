/*
 * Adapter delegate for a ranked theater list. It binds each TheaterSeriesWrap's cover, title,
 * description, rank badge and up to three content tags. A row click goes to the optional listener
 * and logs an event built by eventParams. A tag click reports exposure and opens the tag detail
 * page. slot and genreTag are carried into both tracking and navigation.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.isVisible

import com.garravik.core.router.path.ContentTagDetails
import com.garravik.core.router.path.ContentTagDetailsArgs
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.ItemTheaterTopListLayoutBinding
import com.garravik.shared.ui.view.visibility.DebugOverlay

internal class TheaterTopListAdapter(
    private val slot: String,
    private val genreTag: String,
    clickListener: TheaterTopListClickListener?
) : AdapterDelegate {

    private val clickListener: TheaterTopListClickListener? = clickListener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = ItemTheaterTopListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passes eventParams as a reference, so the holder gets the same parameter builder that
        // the click handler uses.
        return TheaterTopListViewHolder(layout, this::eventParams)
    }

    override fun bindViewHolder(
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        item: Any?
    ) {
        // Both casts assume this delegate only receives its own holder type and TheaterSeriesWrap
        // items, and any other type throws ClassCastException.
        val holder = viewHolder as TheaterTopListViewHolder
        val data = item as TheaterSeriesWrap
        holder.binding.run {
            ivCover.setSeries(data.series)
            tvTitle.text = data.series.title.orEmpty()
            tvDesc.text = data.series.description.orEmpty()

            tvRank.isVisible = false
            // The top three positions get medal drawables. For example, position 0 shows
            // ic_rank_first and hides the number.
            val medal = when (position) {
                0 -> R.drawable.ic_rank_first
                1 -> R.drawable.ic_rank_second
                2 -> R.drawable.ic_rank_third
                else -> null
            }
            rankBadge.run {
                // Clearing the drawable when there is no medal keeps a recycled view from showing
                // an earlier medal.
                if (medal != null) setImageResource(medal) else setImageDrawable(null)
                // Numbers show only for positions 3 to 19, which are ranks 4 to 20. Position 24
                // (rank 25) hides tvRank and leaves its text empty.
                tvRank.isVisible = medal == null && position + 1 <= 20
                if (medal == null) {
                    val rank = position + 1
                    tvRank.text = if (rank <= 20) rank.toString() else ""
                }
            }

            novelContentTagView.apply {
                // Each of the first three tags gets a TrackingContext holding the tag under key_id
                // and the series rInfo under key_rinfo, and openContentTagDetails reads both back.
                setTags(data.series.contentTags?.take(3)?.map { TrackingContext(it).apply { put("key_id", it); put("key_rinfo", data.series.rInfo) } }, onTagClick = {
                    openContentTagDetails(it)
                })
            }

            DebugOverlay.debugLabel(root, "ID", data.identity)

            root.setClickAction { onEpisodeClick(holder, data, position) }
        }

        holder.bindItem(data, position)
    }

    private fun onEpisodeClick(
        holder: TheaterTopListViewHolder,
        data: TheaterSeriesWrap,
        position: Int
    ) {
        clickListener?.onClick(holder.binding.root, data, position)

        TraceManager.logRdEvent("genre_detail_episode_click", eventParams(data, position))
    }

    fun eventParams(
        data: TheaterSeriesWrap,
        position: Int
    ): EventParams {
        return EventParams().apply {
            add("from", position)
            add("slot", slot)
            add("r_info", data.series.rInfo)
            add("sence", "1")
            add("genre_tag", genreTag)
            add("tags", data.series.tags)
            add("series_id", data.series.seriesId)
        }
    }

    /**
     * Reports exposure with this adapter's slot, then navigates with the tag id, event extras,
     * slot and rInfo.
     */
    private fun openContentTagDetails(extras: TrackingContext) {
        val id: String = extras.getString("key_id")
        val r_info: String = extras.getString("key_rinfo")
        val contentType: String = extras.getString("key_content_type")

        ExposureReporter.report(extras, slot, "genre_detail", contentType, null)

       val eventExtras = extras.eventExtras()
        val args = ContentTagDetailsArgs(0, id, eventExtras, slot, "genre_detail", r_info)
        Router.navigate(ContentTagDetails(args), null, null)
    }
}
