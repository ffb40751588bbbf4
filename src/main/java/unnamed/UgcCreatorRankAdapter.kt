/*
 * Binds UGC creator rank rows in a RecyclerView. createViewHolder inflates the row layout.
 * bindViewHolder fills the cover, rank badge, title, episodes, tags, description and like count,
 * sends clicks to the fragment, and registers the row with BaseViewHolder6.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.creator.UgcCreatorRankFragment
import com.garravik.feature.ugc.databinding.UgcCreatorItemRankBinding
import com.garravik.shared.resource.R

/**
 * UGC 创作者榜单列表项的绑定器
 */
class UgcCreatorRankAdapter(
    private val fragment: UgcCreatorRankFragment
) : AdapterDelegate, Bindable {

    companion object {
        private const val VIEW_TYPE = 1
        // 按名次排列的排名角标，下标为名次减一
        val BADGE_RES_IDS = intArrayOf(
            R.drawable.ic_ugc_rank_1, R.drawable.ic_ugc_rank_2, R.drawable.ic_ugc_rank_3,
            R.drawable.ic_ugc_rank_4, R.drawable.ic_ugc_rank_5, R.drawable.ic_ugc_rank_6,
            R.drawable.ic_ugc_rank_7, R.drawable.ic_ugc_rank_8, R.drawable.ic_ugc_rank_9,
            R.drawable.ic_ugc_rank_10, R.drawable.ic_ugc_rank_11, R.drawable.ic_ugc_rank_12,
            R.drawable.ic_ugc_rank_13, R.drawable.ic_ugc_rank_14, R.drawable.ic_ugc_rank_15,
            R.drawable.ic_ugc_rank_16, R.drawable.ic_ugc_rank_17, R.drawable.ic_ugc_rank_18,
            R.drawable.ic_ugc_rank_19, R.drawable.ic_ugc_rank_20
        )
    }

    // ─── ViewHolder 绑定 ──────────────────────────────────────
    override fun bindViewHolder(index: Int, holder: RecyclerView.ViewHolder, row: Any?) {
        // Both casts throw ClassCastException if this delegate receives another holder type or row
        // type.
        val viewHolder = holder as UgcCreatorRankViewHolder
        val item = row as UgcCreatorRankItem
        with(viewHolder.binding) {
            val imgWidth = ResourceHelper.getDimension2(R.dimen.ugc_rank_cover_width)
            ivCover.loadImage(
                item.cover,
                ImageOptions2(R.drawable.ugc_cover_placeholder, R.drawable.ugc_cover_placeholder),
            )
            // Ranks map to BADGE_RES_IDS at rank minus one, so rank 1 reads index 0 and rank 20
            // reads index 19. Rank 0, negative ranks and ranks above 20 give null.
            val rankResId = BADGE_RES_IDS.getOrNull(item.rank - 1)
            // With no badge, the image is cleared to transparent and made INVISIBLE. Unlike GONE,
            // INVISIBLE keeps the badge's space in the layout.
            ivRankBadge.setImageResource(rankResId ?: android.R.color.transparent)
            ivRankBadge.visibility = if (rankResId != null) View.VISIBLE else View.INVISIBLE
            tvTitle.text = item.title
            // The episodes string gets the current episode index and the total count, both widened
            // to Long.
            tvEpisodes.text = root.context.getString(
                R.string.ugc_rank_episodes,
                item.currentEpisodeIdx.toLong(),
                item.episodeCount.toLong()
            )
            // The click lambda captures this binding's item and index, so the action is set again
            // on every rebind.
            root.setClickAction { forwardClick(item, index) }
            contentTagsView.setTags(item.labels)
            tvDesc.text = item.desc
            tvLikeCount.text = CountFormatter.formatCount(item.likeCount)
            // A like count of zero or less hides the like row with GONE.
            likeLayout.visibility = if (item.likeCount > 0) View.VISIBLE else View.GONE
        }

        // 曝光埋点绑定
        BaseViewHolder6.bind(viewHolder, item, item, index, this)
    }

    // ─── 点击分发 ─────────────────────────────────────────────────────────────
    private fun forwardClick(item: UgcCreatorRankItem, index: Int) {
        fragment.onItemSelected(item, index)
    }

    override fun createViewHolder(parent: ViewGroup): UgcCreatorRankViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout parameters come from it.
        val binding = UgcCreatorItemRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UgcCreatorRankViewHolder(binding)
    }

    override fun bind(index: Int, item: Any?) {
        (item as UgcCreatorRankItem).seriesKey
    }
}
