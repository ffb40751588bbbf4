package com.garravik.shared.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Series
import unnamed.loadImage

/**
 * A series of the VIP center's ranking ([VipRankingView]): its cover, its rank (the place from
 * 1) and its title; a tap goes to the view's click listener.
 */
open class RankingItemHolder(
    private val rankingView: VipRankingView,
    root: View,
    private val isWeekly: Boolean,
    private val cover: ImageView,
    private val rank: TextView,
    private val title: TextView,
) : RecyclerView.ViewHolder(root) {

    fun bind(position: Int, series: Series) {
        cover.loadImage(series.cover, VipRankingView.COVER_OPTIONS)
        rank.text = (position + 1).toString()
        title.text = series.title
        itemView.setOnClickListener {
            rankingView.onItemClickListener?.onItemClick(series, rankingView.currentIndexOf(series, isWeekly))
        }
    }
}
