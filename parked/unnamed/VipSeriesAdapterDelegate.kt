/*
 * Binds Series data into VIP rows of a RecyclerView and routes clicks. The click listener is told
 * first, then a detail page or the current episode opens, depending on the episode-title flag and
 * a feature flag. Impressions reach the optional selection listener through a tracker replaced on
 * each bind. The three show flags fixed at construction decide which text is shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.VipSeriesItemBinding
import com.garravik.shared.general.view.SeriesCoverView
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import java.util.Locale

/**
 * VIP tab适配器代理
 *
 * 中文说明：
 * - 封装单个 Series 条目的绑定与点击处理，以及曝光回调。
 *
 * English notes:
 * - Provides binding and click handling for a single Series item, plus impression callbacks.
 */
class VipSeriesAdapterDelegate(
    private val clickListener: SeriesSelectionListener,
    private val showTag: Boolean,
    private val showDuration: Boolean,
    private val showEpisodeTitle: Boolean,
    private val playHandler: EpisodeLauncher?,
    private val selectionListener: OnSeriesSelectedListener?
) : ClassProvider {

    /**
     * Items whose class is Series are handled by this delegate.
     */
    override fun getType(): Class<*> = Series::class.java

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, data: Any?) {
        val vip = holder as VipSeriesViewHolder
        val series = data as Series

        // The old tracker is stopped before a new one is attached, so a recycled holder stops
        // tracking the item it showed before.
        vip.impressionTracker?.stop()
        vip.impressionTracker = vip.itemView.applyImpression(series, onImpressed = {
            handleItemExposure(position, series)
        })

        val dataBinding = vip.binding
        // The click captures the bind-time position, which is refreshed only when the row is bound
        // again.
        dataBinding.root.setOnClickListener {
            handleItemClick(position, series, vip, dataBinding)
        }

        dataBinding.ivBanner.setSeries(
            series,
            ImageOptions2(
                loadingResource = R.drawable.Z,
                errorResource = R.drawable.Z,
                borderRadius = ResourceUtils.getDimension2(R.dimen.ta)
            )
        )

        // With episode titles on, the current episode's name is shown, or null if there is no
        // current episode.
        dataBinding.seriesName.text = if (showEpisodeTitle) {
            series.currentEpisode?.name
        } else {
            series.title
        }

        dataBinding.tvSeriesTag.apply {
            visibility = if (showTag) View.VISIBLE else View.GONE
            if (showTag) {
                // Shows at most the first two tags, comma-separated: tags A, B and C show "A, B".
                dataBinding.tvSeriesTag.text = series.tags?.take(2)?.joinToString(", ")
            }
        }

        dataBinding.videoDuration.apply {
            visibility = if (showDuration) View.VISIBLE else View.GONE
            if (showDuration) {
                val durationSeconds = series.currentEpisode?.duration ?: 0
                // For example, 125 seconds shows 02:05; a zero or missing duration leaves the text
                // as it was.
                if (durationSeconds > 0) {
                    val minutes = durationSeconds / 60
                    val seconds = durationSeconds % 60
                    text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = VipSeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VipSeriesViewHolder(binding)
    }

    private fun handleItemExposure(position: Int, series: Series) {
        selectionListener?.onSeriesSelected(position, series)
    }

    private fun handleItemClick(
        position: Int,
        series: Series,
        holder: VipSeriesViewHolder,
        binding: com.garravik.feature.theater.databinding.VipSeriesItemBinding
    ) {
        clickListener.onSeriesSelected(position, series)

        if (showEpisodeTitle) {
            if (FeatureFlags.useDetailPage()) {
                // The detail page opens at the first episode. The series is passed along only when
                // that episode is unlocked, and the index falls back to 1.
                val detailArgs = PlayDetailArgs(
                    seriesId = series.videoId,
                    episodeId = series.firstEpisode?.id,
                    series = series.takeIf { it.firstEpisode?.isUnlock == true },
                    index = series.firstEpisode?.index ?: 1,
                )
                val context = holder.binding.root.context
                CommentAnalytics.openDetail(context, PlayDetail(detailArgs, pageFrom = "home/viptab"))
            } else {
                // The episode is tagged with the series id before it is handed to the optional
                // launcher.
                series.currentEpisode?.setSeriesId(series.videoId)
                playHandler?.launchEpisode(holder.binding.root.context, series.currentEpisode)
            }
        } else {
            // Without episode titles, the detail page gets only the series.
            val detailArgs = PlayDetailArgs(series = series)
            val context = binding.root.context
            CommentAnalytics.openDetail(context, PlayDetail(detailArgs, pageFrom = "home/viptab"))
        }
    }
}
