package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * A content card of a recommended creator (FollowRecommendFragment's grid): its cover, the
 * episode's or the user-made video's. Written from its user; no layout of its row stands in the
 * sources, so the row is the cover alone.
 */
class FollowContentItemBinder : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val cover = ImageView(parent.context).apply {
            // A card of its own height (not its image's): one whose cover is missing or still
            // loading is still there to tap.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (COVER_HEIGHT_DP * parent.resources.displayMetrics.density).toInt())
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(cover) {}
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val container = (item as? FollowRecommendContent)?.container
        (holder.itemView as ImageView).loadImage(container?.episodeInfo?.cover ?: container?.ugcEpisodeInfo?.cover)
    }

    private companion object {
        const val COVER_HEIGHT_DP = 120
    }
}
