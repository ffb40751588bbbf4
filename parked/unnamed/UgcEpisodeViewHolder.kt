/*
 * Binds one episode cell in a series panel. The adapter's selected id, the episode's flag and its
 * number decide the cell's background, text color, animated marker and click handler.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.architecture.component.ugc.UgcOriginalSeriesPanelAdapter
import com.garravik.feature.home.databinding.HomeUgcSeriesInfoEpisodeItemBinding
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R

class UgcEpisodeViewHolder(
        private val adapter: UgcOriginalSeriesPanelAdapter,
        private val binding: HomeUgcSeriesInfoEpisodeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, video: UgcVideo) {
            // Ids that are blank after trimming count as missing, so two empty ids never mark a
            // cell as selected.
            val episodeId = video.episodeId?.trim()?.takeIf { it.isNotEmpty() }
            val isSelected = episodeId != null && episodeId == adapter.selectedId?.trim()
            val isLocked = EpisodeFlags.isFlagged(video)

            // An episode number of zero or less falls back to the 1-based position, so position 2
            // shows "3".
            val displayNumber = video.episodeNumber.takeIf { it > 0 } ?: position + 1
            binding.tvEpisodeNumber.text = displayNumber.toString()
            binding.root.isSelected = isSelected
            // Enabled state and alpha are reset on each bind because recycled holders may keep
            // values left by an earlier item.
            binding.root.isEnabled = true
            binding.root.alpha = 1f
            // Selection takes priority over the lock for the background. A selected locked episode
            // still gets the n2 text color below.
            binding.root.setBackgroundResource(when {
                isSelected -> R.drawable.X9
                isLocked -> R.drawable.Ma
                else -> R.drawable.Ka
            })

            binding.tvEpisodeNumber.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isLocked) R.color.n2 else R.color.t2
                )
            )
            binding.ivFlag.visibility = if (isSelected) View.VISIBLE else View.GONE
            // The animation is cancelled first so that a rebound selected cell restarts it and an
            // unselected one stops.
            binding.ivFlag.cancelAnimation()
            if (isSelected) {
                binding.ivFlag.playAnimation()
            }
            // The listener is replaced on every bind so that a click always refers to the video
            // currently shown.
            binding.root.setOnClickListener(VideoClickListener(5, video, this.adapter))
        }
    }
