/*
 * Binds UGC story rows in the watch history list: createViewHolder inflates the row binding, and
 * bind fills cover, title, episode text, up to three labels and the follow icon before wiring two
 * click listeners. Each click re-reads the holder's current adapter position and, only while the
 * row still has one, logs an analytics event and calls the matching handler supplied by the
 * caller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemWatchHistoryStoryBinding
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R

class WatchHistoryStoryDelegate(
    private val elementClickHandler: (DramaUgcSeries) -> Unit,
    private val followClickHandler: (DramaUgcSeries) -> Unit
) : AdapterDelegate {

    override fun bind(
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        item: Any
    ) {
        val holder = viewHolder as WatchHistoryStoryViewHolder
        val story = item as DramaUgcSeries

        // Runs before any new content is bound, so whatever it clears belongs to the item this
        // recycled holder showed before.
        holder.clearPendingJob()
        holder.binding.apply {
            igvCover.load(story.cover, R.drawable.i8, R.drawable.i8, ResourceUtils.getDimension(R.dimen.ta))
            tvName.text = story.title
            tvEpisode.text = story.formatEpisodeNumber()
            seriesContentTagView.setTags(story.labels?.take(3))

            // The icon reflects isCollect at bind time, so a changed follow state shows only after
            // the row is bound again.
            val iconRes = if (story.isCollect) R.drawable.J1 else R.drawable.I1
            igvFollow.setImageResource(iconRes)
            clickWithAction(igvFollow) { handleFollowClick(holder, story) }
            clickWithAction(root) { handleElementClick(holder, story) }
        }

        holder.bindSeries(story, position)
    }

    private fun WatchHistoryStoryDelegate.handleElementClick(
        holder: WatchHistoryStoryViewHolder,
        story: DramaUgcSeries
    ) {
        // The position is read at click time, since rows may have moved since binding; NO_POSITION
        // drops the click without logging or calling the handler.
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            CommonUtils.logRdEvent("history_story_element_click", holder.buildEventParams(story, pos))
            elementClickHandler.invoke(story)
        }
    }

    private fun WatchHistoryStoryDelegate.handleFollowClick(
        holder: WatchHistoryStoryViewHolder,
        story: DramaUgcSeries
    ) {
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            CommonUtils.logRdEvent("history_story_follow_click", holder.buildEventParams(story, pos))
            followClickHandler.invoke(story)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WatchHistoryStoryViewHolder(
            ItemWatchHistoryStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
