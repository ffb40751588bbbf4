/*
 * Binds one series into a VIP highlights list row: restarts impression tracking, sets the cover,
 * name and duration, and wires the row click. A click opens the play detail screen when the VIP
 * tab flag is on; otherwise it launches the highlight episode through the adapter's launcher.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.VipHighlightsItemBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import java.util.Locale

class VipHighlightsViewHolder(
    private val adapter: VipHighlightsAdapter, private val binding: VipHighlightsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the latest tracker is kept, so the previous one is stopped before a new one is created
     * when the holder is bound again.
     */
    private var impressionTracker: ImpressionTracker? = null

    fun bind(position: Int, series: Series) {
        impressionTracker?.stop()
        impressionTracker = CoroutineLauncher2.trackImpression(itemView, series) {
            adapter.onItemView(position, series)
        }
        with(binding) {
            root.setOnClickListener2 {
                onSeriesClick(this@VipHighlightsViewHolder, binding, position, series, adapter)
            }
            ivBanner.setSeries(series, ImageOptions2(R.drawable.cover_placeholder, R.drawable.cover_placeholder))
            seriesName.text = series.highlightEpisode?.name
            series.highlightEpisode?.apply {
                val d = this.duration;
                // Formatted as mm:ss by splitting on 60, e.g. 125 gives 02:05; a value of 6000 or
                // more prints three minute digits, e.g. 6000 gives 100:00.
                videoDuration.text = "%02d:%02d".format(Locale.ENGLISH, d / 60, d % 60)
            }
            series.episodeList?.get(0)

        }
    }

    companion object {
        private fun onSeriesClick(
            holder: VipHighlightsViewHolder,
            binding: VipHighlightsItemBinding,
            position: Int,
            series: Series,
            adapter: VipHighlightsAdapter
        ) {
            if (WalletManager.isVipTabEnabled()) {
                holder.adapter.onItemClick(position, series)
                // The series object goes into the args only when its play episode is unlocked;
                // otherwise it is null, and startPlayIndex falls back to 1 when there is no play
                // episode.
                val singleSeries = if (series.playEpisode?.isUnlock == true) {
                    series
                } else null
                binding.root.context.openPlayDetail(
                    PlayDetail(
                        PlayDetailArgs(
                            seriesId = series.seriesId,
                            episodeId = series.playEpisode?.id,
                            series = singleSeries,
                            startPlayIndex = series.playEpisode?.index ?: 1
                        ), "home/viptab"
                    )
                )
            } else {
                // Copies the series id onto the highlight episode, which mutates the shared model,
                // because the launcher receives only the episode.
                series.highlightEpisode?.seriesId = series.seriesId
                adapter.launcher
                    .launchEpisode(holder.binding.root.context, series.highlightEpisode)
            }
        }
    }
}
