package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.ItemPartnerSeriesCardBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as SharedR

/**
 * A partner's drama card on the user series page (written from UserSeriesDetailFragment; the
 * parked PartnerSeriesCardAdapter is another version of it): cover, title, views and the follow
 * icon, whose tap asks to add the drama to the list or take it off. [isSelf] is read by that
 * version's tracking only.
 */
class PartnerSeriesItemBinder(
    @Suppress("unused") private val isSelf: () -> Boolean,
    private val onFollow: (String, Boolean) -> Unit,
    private val onClick: (Series) -> Unit,
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPartnerSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val series = item as Series
        val binding = holder.itemView.tag as ItemPartnerSeriesCardBinding
        ImageLoader3.loadImage(binding.ivCover, series.cover, SharedR.drawable.ic_cover_placeholder, SharedR.drawable.ic_cover_placeholder, 0f, null, null, 0)
        binding.tvTitle.text = series.title
        binding.tvHeatCount.text = CountFormatter.formatCount(series.viewCount?.toLongOrNull() ?: 0L)
        binding.operationTag.setStyle(series.tagContentStyles?.firstOrNull())
        binding.ivCollect.setImageResource(if (series.isFollowed) R.drawable.ugc_collect_1 else R.drawable.ugc_collect_0)
        binding.ivCollect.setClickAction { onFollow(series.id.orEmpty(), !series.isFollowed) }
        binding.root.setClickAction { onClick(series) }
    }
}
