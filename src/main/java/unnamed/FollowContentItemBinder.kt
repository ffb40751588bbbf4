package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.ItemFollowRecommendEpisodeBinding

/**
 * A content card of a recommended creator (FollowRecommendFragment's grid): its cover and title,
 * the episode's or else the user-made video's, as the parked FollowRecommendEpisodeBinder binds
 * them. Written from its user.
 */
class FollowContentItemBinder : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFollowRecommendEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.cover.apply {
            // A card of its own height (not its image's): one whose cover is missing or still
            // loading is still there to tap.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = (COVER_HEIGHT_DP * parent.resources.displayMetrics.density).toInt()
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return FollowRecommendEpisodeViewHolder(binding)
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val container = (item as? FollowRecommendContent)?.container
        val binding = (holder as FollowRecommendEpisodeViewHolder).binding
        binding.cover.loadImage(container?.episodeInfo?.cover ?: container?.ugcEpisodeInfo?.cover)
        // An episode's name, else the user-made video's title; none shows as empty text, not a
        // recycled card's.
        val episode = container?.episodeInfo
        binding.title.text = (if (episode != null) episode.name else container?.ugcEpisodeInfo?.title).orEmpty()
    }

    private companion object {
        const val COVER_HEIGHT_DP = 120
    }
}
