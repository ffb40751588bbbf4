/*
 * Shows a list of Series as colored season cards in a RecyclerView. setSeasons swaps in a new list
 * and card color, and rebinds everything only when one of them changed. onBindViewHolder fills
 * each card from its Series and attaches a click handler and an impression tracker; the tracker
 * reports onItemSelected, and onViewRecycled stops it. Both callbacks look up the series by the
 * holder's position when the event fires, not by the position captured during binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.HomeContentDetailSeasonItemBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

/**
 * Adapter for series season detail page
 */
class SeasonAdapter(
    private val onItemClick: (Series, Int) -> Unit,
    private val onItemSelected: (Series, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var seasons: List<Series> = emptyList()

    @ColorInt
    private var itemColor = 0

    fun setSeasons(color: Int, seasons: List<Series>) {
        // List equality compares elements, so passing an equal list with the same color skips the
        // rebind.
        if (this.seasons != seasons || itemColor != color) {
            this.seasons = seasons
            itemColor = color
            // Every row is rebound because the color is drawn into every card, not only into
            // changed rows.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SeasonItemViewHolder(
            HomeContentDetailSeasonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun getItemCount(): Int {
        return seasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val seasonItemViewHolder = holder as SeasonItemViewHolder
        // A rebound holder may still carry the tracker from its previous item, so it is stopped
        // first to keep the old series from being reported.
        seasonItemViewHolder.impressionTracker?.stop()
        val binding = seasonItemViewHolder.binding
        val series = seasons[position]
        val resources = binding.root.resources
        binding.root.background =
            RoundRectDrawable(resources.getDimension(R.dimen.season_item_corner_radius), itemColor)
        binding.seasonCover.loadImage(
            series.cover.orEmpty(),
            ImageOptions2(
                loading = R.drawable.cover_placeholder,
                error = R.drawable.cover_placeholder,
                cornerRadius = resources.getDimension(R.dimen.season_cover_corner_radius),
            ),
        )
        binding.seasonTitle.text =
            series.getSeriesDisplayTitle(binding.root.context)
        // A null or blank season name falls back to the series title.
        binding.seasonName.text = series.seasonName()?.takeIf { it.isNotBlank() }
            ?: series.title
        binding.seasonPlayIcon.isVisible = series.viewCount > 0L
        // A nonzero view count is shown formatted; at zero views the episode count is shown
        // instead, e.g. 12 episodes passed as "12" to the episode_count string.
        binding.seasonCount.text = if (series.viewCount > 0L) {
            EngagementFormatter.formatCount(series.viewCount)
        } else {
            binding.root.context.getString(R.string.episode_count, series.episodeCount().toString())
        }
        binding.root.ViewUtils {
            with(seasonItemViewHolder) {
                val position = bindingAdapterPosition
                // getOrNull returns null when the position is NO_POSITION (-1), so a click on an
                // unbound holder does nothing.
                seasons.getOrNull(position)?.let { onItemClick(it, position) }
            }
        }
        seasonItemViewHolder.seasonItem = SeasonItemData(series)
        seasonItemViewHolder.impressionTracker = binding.root.trackImpression(
            data = seasonItemViewHolder.seasonItem,
            minimumThresholdPercent = 0f,
            onImpressed = {
                with(seasonItemViewHolder) {
                    val position = bindingAdapterPosition
                    seasons.getOrNull(position)?.takeIf {
                        // The key check skips the callback when the list has changed and this
                        // position now holds a different series.
                        it.seriesKey() == series.seriesKey()
                    }?.let {
                        onItemSelected(it, position)
                    }
                }
            },
        )
        seasonItemViewHolder.updateImpressionState()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val seasonItemViewHolder = holder as SeasonItemViewHolder
        seasonItemViewHolder.impressionTracker?.stop()
        seasonItemViewHolder.impressionTracker = null
        seasonItemViewHolder.seasonItem = null
        super.onViewRecycled(holder)
    }
}
