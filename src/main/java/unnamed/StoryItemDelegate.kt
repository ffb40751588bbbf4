/*
 * Inflates a grid cell for each new holder. On every bind it fills that cell from the bound
 * DramaUgcSeries and sets the click that passes the story to the page.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.MylistStoryItemViewBinding
import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * A story of the my-list stories grid (MyListStoryContentFragment): its cover, title and episode;
 * a click hands the story to the page.
 */
class StoryItemDelegate(private val onItemClick: (DramaUgcSeries) -> Unit) : AdapterDelegate {

    private class StoryViewHolder(val binding: MylistStoryItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        StoryViewHolder(MylistStoryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        /**
         * The adapter must route only DramaUgcSeries items here; any other item fails this cast.
         */
        val story = item as DramaUgcSeries
        val binding = (holder as StoryViewHolder).binding
        binding.ivCover.loadImage(story.cover)
        binding.tvName.text = story.title
        binding.tvEpisode.text = story.formatEpisodeNumber()
        /**
         * Set again on each bind, so a recycled holder reports the story it now shows.
         */
        binding.root.setClickAction { onItemClick(story) }
    }
}
