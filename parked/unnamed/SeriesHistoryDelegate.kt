/*
 * Binds watch-history Series items. It sets the cover and progress text and, when the latest
 * episode is a blooper, replaces the progress with a remaining-count label. It restarts impression
 * tracking on each bind and passes taps, with their bind position, to the profile fragment.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.ProfileFragment
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as SharedR

class SeriesHistoryDelegate(
    private val fragmentCallback: ProfileFragment
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SeriesHistoryViewHolder(parent)
    }

    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as SeriesHistoryViewHolder
        val series = item as Series
        val binding = viewHolder.binding

        // 设置封面图片
        binding.ivCover.setSeries(
            series = series,
            options = ImageOptions(
                placeHolder = SharedR.drawable.a0,
                errorPlaceHolder = SharedR.drawable.a0,
                radius = 4.dimen
            )
        )

        // 设置进度文本
        binding.tvProgress.text = series.progressText

        series.latestEpisode?.let {
            if (it.isBlooper) {
                // Remaining is total episodes minus watched ones: with 12 and 9 the label ends in
                // 3; zero or less keeps progressText.
                val exposureProgress = series.episodeCount - series.watchedCount
                if (exposureProgress > 0) {
                    binding.tvProgress.text = "${SharedR.string.U4.getResString()} $exposureProgress"
                }
            }
        }

        // Stops the tracker from the holder's previous bind before attaching a new impression,
        // because holders are reused.
        viewHolder.impressionTracker?.stop()
        val params = AdSession.createImpression(viewHolder.itemView, series) {}

        viewHolder.setImpression(params)

        // 设置点击事件
        binding.root.setOnClickListener {
            // The position is captured at bind time, so the fragment receives the index from the
            // most recent bind.
            onSeriesClick(series, position)
        }
    }

    private fun onSeriesClick(series: Series, position: Int) {
        fragmentCallback.onHistorySeriesClick(series, position)
    }
}
