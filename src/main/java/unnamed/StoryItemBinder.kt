package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemWatchHistoryStoryBinding
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R

/**
 * A story row of the watch history (declared nowhere; written from its caller,
 * WatchHistoryStoryContentFragment, after its twin WatchHistoryStoryDelegate, which waits on its
 * holder's impression tracking): the story's cover, name, episode count and first three labels,
 * and its collect button (collected or not). A tap on the row or the button hands the story on.
 */
class StoryItemBinder(
    private val onItemClick: (DramaUgcSeries) -> Unit,
    private val onCollectClick: (DramaUgcSeries) -> Unit,
) : AdapterDelegate {

    private class Holder(val binding: ItemWatchHistoryStoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(ItemWatchHistoryStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val story = item as DramaUgcSeries
        with((holder as Holder).binding) {
            igvCover.loadImage(story.cover, ImageOptions2(R.drawable.i8, R.drawable.i8, ResourceUtils.getDimension(R.dimen.ta)))
            tvName.text = story.title
            tvEpisode.text = story.formatEpisodeNumber()
            seriesContentTagView.setTags(story.labels?.take(3))
            igvFollow.setImageResource(if (story.isCollect) R.drawable.J1 else R.drawable.I1)
            igvFollow.setClickAction { onCollectClick(story) }
            root.setClickAction { onItemClick(story) }
        }
    }
}
