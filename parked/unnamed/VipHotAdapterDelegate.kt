/*
 * Binds Series items to ranked rows in a RecyclerView. It declares Series as its item type,
 * inflates one row binding per holder, and on bind fills the cover, title, description, compact
 * view count, tags and rank number. Ranks 1 to 3 get their own tint, the M3 tag height and a
 * visible crown, and other ranks get the L1 tint, the x2 height and no crown. A row click reports
 * the selection to the listener and then opens play detail for the series.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.VipHotV2ItemBinding
import com.garravik.shared.general.view.SeriesCoverView
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import com.garravik.shared.ui.tag.ContentTagsView

class VipHotAdapterDelegate(listener: VipHotSelectionHandler) : ClassProvider {
    /**
     * Only onSeriesSelected is called on it, from row clicks.
     */
    private val listener: SeriesSelectionForwarder = listener

    override fun getType(): Class<*> = Series::class.java
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HotV2ViewHolder(VipHotV2ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindViewHolder(
        index: Int,
        viewHolder: RecyclerView.ViewHolder,
        item: Any
    ) {
        // Both casts throw if the holder did not come from createViewHolder or the item is not a
        // Series.
        val holder = viewHolder as HotV2ViewHolder
        val data = item as Series
        holder.binding.apply {
            // The click listener is replaced on every bind and captures this bind's index and
            // data, so a recycled row reports the item it currently shows.
            root.setOnClickListener { view ->
                onItemClicked(index, data, this)
            }


            ivCover.setSeries(data, ImageOptions2(R.drawable.Z, R.drawable.Z, ResourceUtils.getDimension2(
                R.dimen.ta)))
            tvName.text = data.title
            tvDesc.text = data.description
            tvPlayCount.text = NumberFormatter.formatCompact(data.getViewCount())
            seriesContentTagView.setTags(data.contentTags)
            tvRankNumber.text = data.rank.toString()
            // Ranks 1, 2 and 3 differ only in tint color. TOP or CENTER and CENTER or TOP are the
            // same gravity value.
            when (data.rank) {
                1 -> {
                    flRankTag.backgroundTintList =
                        ColorStateList.valueOf(ResourceUtils.getColor(R.color.u1))
                    // The params are assigned back after the height changes so that the view is
                    // laid out again with the new height.
                    flRankTag.layoutParams = flRankTag.layoutParams.apply {
                        height = ResourceUtils.getDimension2(R.dimen.M3).toInt()
                    }
                    ivRankCrown.visibility = View.VISIBLE
                    tvRankNumber.gravity = Gravity.TOP or Gravity.CENTER
                }

                2 -> {
                    flRankTag.backgroundTintList =
                        ColorStateList.valueOf(ResourceUtils.getColor(R.color.E2))
                    flRankTag.layoutParams = flRankTag.layoutParams.apply {
                        height = ResourceUtils.getDimension2(R.dimen.M3).toInt()
                    }
                    ivRankCrown.visibility = View.VISIBLE
                    tvRankNumber.gravity = Gravity.CENTER or Gravity.TOP
                }

                3 -> {
                    flRankTag.backgroundTintList =
                        ColorStateList.valueOf(ResourceUtils.getColor(R.color.F2))
                    flRankTag.layoutParams = flRankTag.layoutParams.apply {
                        height = ResourceUtils.getDimension2(R.dimen.M3).toInt()
                    }
                    ivRankCrown.visibility = View.VISIBLE
                    tvRankNumber.gravity = Gravity.CENTER or Gravity.TOP
                }

                else -> {
                    // Every branch sets the tint, height, crown visibility and gravity, so a
                    // recycled row keeps nothing from an earlier top-three bind; rank 0 or below
                    // lands here.
                    flRankTag.backgroundTintList =
                        ColorStateList.valueOf(ResourceUtils.getColor(R.color.L1))
                    flRankTag.layoutParams = flRankTag.layoutParams.apply {
                        height = ResourceUtils.getDimension2(R.dimen.x2).toInt()
                    }
                    ivRankCrown.visibility = View.GONE
                    tvRankNumber.gravity = Gravity.CENTER
                }
            }
        }
    }

    /**
     * The selection is reported before the detail page opens, and the binding is used only for its
     * context.
     */
    private fun onItemClicked(index: Int, data: Series, holder: VipHotV2ItemBinding) {
        listener.onSeriesSelected(index, data)
        CommentAnalytics.launch(
            holder.root.context, PlayDetail(
                PlayDetailArgs(
                    series = data,
                ), "home/viptab"
            )
        )
    }

}
