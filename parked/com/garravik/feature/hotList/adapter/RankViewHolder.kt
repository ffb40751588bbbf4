/*
 * Binds one Series to a rank row: cover, title, description, up to three tags, hot value and a
 * rank badge drawn from the RankAdapterCompanion tables. The position i is zero-based and the
 * shown rank is i + 1. Tag show and click events and the row impression go back to RankAdapter
 * together with the item and its position.
 */
package com.garravik.feature.hotList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.HotlistItemRankBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import unnamed.FeatureFlags
import unnamed.ImageOptions
import unnamed.ImageUrlUtils
import unnamed.ImpressionTracker
import unnamed.dp
import unnamed.impressionTrackingBuilder
import unnamed.loadImage

class RankViewHolder private constructor(
    private val adapter: RankAdapter,
    private val binding: HotlistItemRankBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(adapter: RankAdapter, parent: ViewGroup) : this(
        adapter,
        HotlistItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    private var rankAnimation: ImpressionTracker? = null


    fun bind(i: Int, data: Series) {
        // Stores the position on the model itself, so the model carries the rank it was last bound
        // at.
        data.setRankIndex(i)
        val options = ImageOptions(
            defaultImageRes = R.drawable.ic_cover_placeholder,
            errorImageRes = R.drawable.ic_cover_placeholder,
            cornerRadius = 8.dp,
        )
        // The cover URL is resized before loading, and the placeholder serves for both loading and
        // error.
        val coverUrl = ImageUrlUtils.resizeUrl(200, 70, data.getCover().orEmpty())
        binding.ivCover.loadImage(coverUrl.orEmpty(), options)
        binding.tvName.text = data.getTitle()
        binding.tvDesc.text = data.getDesc()
        if (FeatureFlags.isCompactText()) {
            binding.tvDesc.setLineSpacing(0f, 0.8f) // 0.8f 为 lineHeightMultiplier
        }
        // Only the first three tags are shown, and the show callback also receives this holder.
        binding.seriesContentTagView.setTags(data.getContentTags()?.take(3), onTagShow = { tag, pos ->
            adapter.onItemTagShow(data, i, this)
        }) { tag, pos ->
            adapter.onItemTagClick(data)
        }
        binding.tvHot.text = data.getHotValue()
        //设置排名
        val ranking = i + 1
        //布局
        val ivLevelFirst = binding.ivLevelFirst
        val ivLevelSecond = binding.ivLevelSecond

        val num = ranking.toString()
        // A badge is built only for ranks 1 to 99; other ranks hide tvLevel.
        if (ranking in 1..99) {
            //显示排名
            binding.tvLevel.visibility = View.VISIBLE
            //前三直接显示图标
            if (ranking <= 3) {
                //显示图标
                val res = RankAdapterCompanion.TOP_RANK_RES[i]
                // Ranks 1 to 3 use a dedicated icon indexed by the zero-based position, e.g. rank
                // 2 reads TOP_RANK_RES[1].
                ivLevelFirst.setImageResource(res)
                ivLevelSecond.visibility = View.GONE
            } else {
                //普通名次显示
                val indexFirst = num[0].digitToInt()
                // Other ranks are drawn digit by digit: rank 47 gives "47", so COMMON_RANK_RES[4]
                // then COMMON_RANK_RES[7], while a one-digit rank such as 5 hides the second
                // image.
                val firstResourceId = RankAdapterCompanion.COMMON_RANK_RES[indexFirst]
                ivLevelFirst.setImageResource(firstResourceId)
                if (num.length == 2) {
                    val indexSecond = num[1].digitToInt()
                    val secondResourceId = RankAdapterCompanion.COMMON_RANK_RES[indexSecond]
                    ivLevelSecond.setImageResource(secondResourceId)
                    ivLevelSecond.visibility = View.VISIBLE
                } else {
                    ivLevelSecond.visibility = View.GONE
                }
            }
        } else {
            binding.tvLevel.visibility = View.GONE
        }

        // A recycled holder still has the previous item's tracker, which is stopped before a new
        // one is made.
        rankAnimation?.stop()


        val itemView = this.itemView
        rankAnimation = itemView.impressionTrackingBuilder(data) {
            adapter.recommendComponentImpression(data, i)
        }
    }

}
