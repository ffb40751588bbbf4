/*
 * Binds one nullable Series to a content-detail row: cover, name, episode label, a blurred
 * hot-score badge and a follow toggle. The click handlers set in bind call companion helpers.
 * Those helpers fire the optional callbacks, then flip the follow icon or open play detail. A
 * visibility observer reports impressions. Every position passed to a callback is holder.position
 * minus one, so position 3 is reported as 2.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.ContentDetailItemViewBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R as ResourceR

class SeriesViewHolder private constructor(
    private val binding: ContentDetailItemViewBinding,
    private val onFollowClick: ((Series, Boolean) -> Unit)?,
    private var onItemClick: ((Series, Int) -> Unit)?,
    private var onImpression: ((Series, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Calls onFollowClick with the selection from before the toggle, so a followed row reports
         * true while it is being unfollowed. It then flips ivFollow, writes the new value onto the
         * series, swaps the drawable (m1 when selected, l1 when not) and shows the matching toast.
         * With a null series the view still toggles, but no callback or model update runs.
         */
        private fun toggleFollow(series: Series?, holder: SeriesViewHolder, binding: ContentDetailItemViewBinding) {
            series?.let { holder.onFollowClick?.invoke(it, binding.ivFollow.isSelected) }
            val isSelected = !binding.ivFollow.isSelected
            binding.ivFollow.isSelected = isSelected
            series?.setFollowed(isSelected)
            binding.ivFollow.apply {
                if (isSelected) {
                    setImageDrawable(ResourceUtils.getDrawable(R.drawable.m1))
                } else {
                    setImageDrawable(ResourceUtils.getDrawable(R.drawable.l1))
                }
            }
            val content = binding.llFollow.context.getString(
                if (isSelected) ResourceR.string.z else ResourceR.string.yj
            )
            ToastUtils.showText(content)
        }

        /**
         * Reports the click with position minus one, then opens play detail from the detail-info
         * source; this also runs when series is null.
         */
        private fun openDetail(holder: SeriesViewHolder, series: Series?) {
            series?.let { holder.onItemClick?.invoke(it, holder.position - 1) }
            CommentAnalytics.openPlayDetail(
                holder.itemView.context,
                PlayDetail(PlayDetailArgs(null, null, series, null, "detail", 0, 1, false), Source.DETAIL_INFO)
            )
        }

        /**
         * Passes position minus one to onImpression and tags the item view with a debug label.
         */
        private fun reportImpression(holder: SeriesViewHolder, data: Series) {
            holder.onImpression?.invoke(data, holder.position - 1)
            DebugInfoDrawable.debugLabel(holder.itemView, "impression", "TURE")
        }
    }

    constructor(
        parent: ViewGroup,
        onFollowClick: ((Series, Boolean) -> Unit)?,
        onItemClick: ((Series, Int) -> Unit)?,
        onImpression: ((Series, Int) -> Unit)?
    ) : this(
        ContentDetailItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onFollowClick,
        onItemClick,
        onImpression
    )

    /**
     * Holders are recycled, so every view is rebound on each call. setOnClickListener replaces the
     * previous listener, so clicks act on the latest series.
     */
    fun bind(series: Series?) {
        binding.apply {
            igvCover.setSeries(series)
            tvName.text = series?.displayName() ?: ""
            tvEpisode.text = series?.episodeLabel()
            blurView.setupWith(binding.root).f(16f)
            // A null series leaves the toggle unselected; toggleFollow reads this flag as the
            // current state.
            ivFollow.isSelected = series?.isFollowed() ?: false
            llFollow.setOnClickListener {
                toggleFollow(series, this@SeriesViewHolder, this)
            }
            itemView.setClickAction {
                openDetail(this@SeriesViewHolder, series)
            }
            // The icon comes from the same followed flag as the selection, using the same m1/l1
            // mapping as toggleFollow.
            val isFollowed = series?.isFollowed() ?: false
            if (isFollowed) {
                ivFollow.apply { setImageDrawable(ResourceUtils.getDrawable(R.drawable.m1)) }
            } else {
                ivFollow.apply { setImageDrawable(ResourceUtils.getDrawable(R.drawable.l1)) }
            }
            // The trimmed score decides the badge: a blank string such as "  " becomes empty and
            // hides blurView.
            val hotScore = series?.hotScore()?.trim().orEmpty()
            if (!hotScore.isNullOrEmpty()) {
                blurView.visibility = View.VISIBLE
                tvHotScore.text = hotScore
            } else {
                blurView.visibility = View.GONE
            }
        }
        // Impression tracking and the id debug label are set up only when series is non-null.
        series?.let {
            itemView.observeVisibility(it) {
                reportImpression(this, it)
            }
            DebugInfoDrawable.debugLabel(itemView, "id", "${it.getIdentity()}/${position - 1}")
        }
    }
}
