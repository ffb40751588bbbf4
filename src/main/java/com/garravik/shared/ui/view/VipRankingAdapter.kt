/*
 * Adapter for one ranking list of VipRankingView, diffing Series items with the view's shared
 * DIFF_CALLBACK. The isWeekly flag fixed at construction picks the item layout for every row, so
 * one instance only ever creates one holder kind.
 */
package com.garravik.shared.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Series
import com.garravik.shared.ui.databinding.VipRankingMonthlyItemBinding
import com.garravik.shared.ui.databinding.VipRankingWeeklyItemBinding
import unnamed.MonthlyItemViewHolder
import unnamed.VipRankingViewHolder

class VipRankingAdapter(
    private val rankingView: VipRankingView,
    private val isWeekly: Boolean
) : ListAdapter<Series, RecyclerView.ViewHolder>(VipRankingView.DIFF_CALLBACK) {

    /**
     * Linear scan of the submitted list; returns the first match on duplicate ids and null when
     * none matches.
     */
    fun findById(seriesId: String): Series? {
        return currentList.firstOrNull { it.id == seriesId }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val series = getItem(position)
        (holder as RankingItemHolder).bind(position, series)
    }

    /**
     * viewType is ignored, because the layout depends only on isWeekly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isWeekly) {
            val binding = VipRankingWeeklyItemBinding.inflate(inflater, parent, false)
            VipRankingViewHolder(rankingView, binding)
        } else {
            val binding = VipRankingMonthlyItemBinding.inflate(inflater, parent, false)
            MonthlyItemViewHolder(rankingView, binding)
        }
    }
}
