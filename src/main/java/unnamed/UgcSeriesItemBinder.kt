package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.ItemUserSeriesCardBinding
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R as SharedR

/**
 * A creator's series card on the user series page (written from UserSeriesDetailFragment; the
 * parked UserSeriesCardAdapter is another version of it): cover, title, plays and the collect
 * icon, whose tap asks to collect the series or take it back. [isSelf] is read by that version's
 * tracking only.
 */
class UgcSeriesItemBinder(
    @Suppress("unused") private val isSelf: () -> Boolean,
    private val onCollect: (String, Boolean) -> Unit,
    private val onClick: (DramaUgcSeries) -> Unit,
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemUserSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val series = item as DramaUgcSeries
        val binding = holder.itemView.tag as ItemUserSeriesCardBinding
        ImageLoader3.loadImage(binding.ivCover, series.cover, SharedR.drawable.placeholder_cover, SharedR.drawable.placeholder_cover, 0f, null, null, 0)
        binding.tvTitle.text = series.title
        binding.tvHeatCount.text = CountFormatter.formatCount(series.playCount)
        binding.ivCollect.setImageResource(if (series.isCollect) R.drawable.ugc_collect_1 else R.drawable.ugc_collect_0)
        // A blank key falls back to the numeric id, as the parked version does.
        val key = series.seriesKey.ifBlank { series.seriesId.toString() }
        binding.ivCollect.setClickAction { onCollect(key, !series.isCollect) }
        binding.root.setClickAction { onClick(series) }
    }
}
