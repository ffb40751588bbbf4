/*
 * Compound view showing a monthly and a weekly ranking, each in its own horizontal RecyclerView
 * with its own adapter. submitData takes the two groups from the data and fills each title and
 * list through bindGroup. It hides the whole view when both groups are empty and otherwise reports
 * the combined item count to the track listener. Series lookups search the monthly list first,
 * then the weekly one.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Series
import com.garravik.shared.models.wallet.VipRankGroup
import com.garravik.shared.models.wallet.VipRankSeriesData
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.VipRankingLayoutBinding
import unnamed.ImageOptions2
import unnamed.OnItemClickListener
import unnamed.OnRankingTrackListener
import unnamed.SeriesDiffCallback2
import unnamed.WrapContentGridLayoutManager

class VipRankingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached directly to this view as its content.
     */
    private val binding = VipRankingLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val monthlyAdapter = VipRankingAdapter(this, false)
    private val weeklyAdapter = VipRankingAdapter(this, true)

    var onItemClickListener: OnItemClickListener? = null
    var onRankingTrackListener: OnRankingTrackListener? = null

    init {
        binding.rvMonthly.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The weekly list is a horizontal grid with WEEKLY_ROW_COUNT spans, each span being a row.
        binding.rvWeekly.layoutManager = WrapContentGridLayoutManager(context, WEEKLY_ROW_COUNT, RecyclerView.HORIZONTAL, false)

        binding.rvMonthly.adapter = monthlyAdapter
        binding.rvWeekly.adapter = weeklyAdapter
    }

    /**
     * A null or empty id returns null without scanning. An id present in both lists resolves to
     * the monthly entry.
     */
    fun findSeries(seriesId: String?): Series? {
        if (seriesId.isNullOrEmpty()) return null
        return monthlyAdapter.findById(seriesId) ?: weeklyAdapter.findById(seriesId)
    }

    // Position of the series in the weekly or monthly list.
    internal fun currentIndexOf(series: Series, isWeekly: Boolean): Int {
        return (if (isWeekly) weeklyAdapter else monthlyAdapter).currentList.indexOf(series)
    }


    fun submitData(data: VipRankSeriesData?, moduleTitle: String? = null) {
        // Null data is replaced by an object built from nulls, so both cases take one path. The
        // groups and item lists read below are used without null checks.
        val rankData = data ?: VipRankSeriesData(null, null, null)
        val monthly = rankData.monthlyGroup
        val weekly = rankData.weeklyGroup
        val monthlyItems = monthly.itemList
        val weeklyItems = weekly.itemList

        // The module title is shown only for a non-empty value.
        binding.tvModuleTitle.visibility = if (moduleTitle.isNullOrEmpty()) GONE else VISIBLE
        binding.tvModuleTitle.text = moduleTitle.orEmpty()

        bindGroup(monthly, binding.tvMonthlyTitle, binding.rvMonthly, monthlyAdapter)
        bindGroup(weekly, binding.tvWeeklyTitle, binding.rvWeekly, weeklyAdapter)

        // For example, 5 monthly and 0 weekly items leave the view visible and report 5. Two empty
        // groups hide the view and skip the listener.
        val hasAnyItem = monthlyItems.isNotEmpty() || weeklyItems.isNotEmpty()
        visibility = if (hasAnyItem) VISIBLE else GONE

        if (!hasAnyItem) return
        val itemCount = monthlyItems.size + weeklyItems.size
        onRankingTrackListener?.onItemCountChanged(itemCount)
    }


    /**
     * An empty group hides its title and list together, yet the empty list is still submitted, so
     * stale rows are cleared.
     */
    private fun bindGroup(
        section: VipRankGroup, groupTitle: TextView, groupRecyclerView: RecyclerView, groupAdapter: VipRankingAdapter
    ) {
        val item = section.itemList
        val isEmpty = item.isEmpty()
        groupTitle.visibility = if (isEmpty) GONE else VISIBLE
        groupRecyclerView.visibility = if (isEmpty) GONE else VISIBLE
        groupTitle.text = section.title
        groupAdapter.submitList(item)
    }

    companion object {
        val COVER_OPTIONS = ImageOptions2(R.drawable.cover_placeholder, R.drawable.cover_placeholder)
        const val CARD_VISIBLE_THRESHOLD = 0.6f
        const val WEEKLY_ROW_COUNT = 2
        /**
         * One callback instance is shared by both adapters.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Series> = SeriesDiffCallback2()
    }
}
