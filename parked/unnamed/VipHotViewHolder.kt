/*
 * Binds one series to a VIP hot list row, filling the cover, title, description, play count, tags
 * and VIP icon. A click first reports the bound position and series to the callback, then opens
 * the play detail page with the home/viptab source.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.VipHotItemBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R

class VipHotViewHolder(
    private val binding: VipHotItemBinding,
    private val onItemClick: (Int, Series) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, series: Series) {
        // Set click listener
        binding.root.setOnClickListener {
            // The position is the one passed at bind time, so it stays fixed until the row is
            // bound again.
            onItemClick(position, series)
            // Navigation runs after the callback, using the row's own context.
            DetailRouter.navigate(binding.root.context, PlayDetail(
                PlayDetailArgs(series = series),
                "home/viptab"
            ))
        }

        // Load cover image using SeriesCoverView
        binding.ivCover.setSeries(series,ImageOptions(
            errorResId = R.drawable.cover_placeholder,
            placeholderResId = R.drawable.cover_placeholder,
            radiusDp = DisplayUtils.dpToPx(8)
        ))

        // Set title
        binding.tvName.setText(series.title)
        
        binding.tvDesc.setText(series.description())

        // Set play count with 1 decimal place and 'k' suffix if > 1000
        val playCountText = if (series.viewCount > 1000) {
            "${String.format("%.1f", series.viewCount / 1000.0)}k"
        } else {
            "${series.viewCount}"
        }
        // Counts above 1000 show as thousands with one decimal, so 1500 gives 1.5k and 12345 gives
        // 12.3k, while exactly 1000 stays 1000; the decimal separator follows the default locale.
        binding.tvPlayCount.setText(playCountText)

        // Show content tags
        binding.seriesContentTagView.setTags(series.tags)

        // Show VIP icon only when seriesType != NORMAL
        val isFree = series.seriesType == EpisodeLayoutMode.NORMAL.value
        // The check compares the raw seriesType with NORMAL's value, so every other value, unknown
        // ones included, shows the icon.
        binding.ivVipIcon.setVisibility(if (isFree) View.GONE else View.VISIBLE)
    }
}
