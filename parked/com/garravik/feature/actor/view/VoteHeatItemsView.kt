/*
 * Shows a list of HeatScoreLevel entries in a RecyclerView and moves a single selection flag
 * between them. The view hands itself to VoteHeatAdapter as the VoteHeatSelectionCallback, so row
 * taps come back to onVoteHeatSelected. That method clears the old flag, sets the new one,
 * refreshes only the rows that changed, and then tells the outer listener. setData fills the list
 * and preselects the first level.
 */
package com.garravik.feature.actor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garravik.feature.theater.databinding.LayoutVoteHeatItemsViewBinding
import com.garravik.shared.models.bean.rsq.HeatScoreLevel
import unnamed.BaseConfig
import unnamed.VoteHeatAdapter
import unnamed.VoteHeatListener
import unnamed.VoteHeatSelectionCallback

internal class VoteHeatItemsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs),
    VoteHeatSelectionCallback {

    private val binding =
        LayoutVoteHeatItemsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter: BaseConfig = BaseConfig()

    private var selectedLevel : HeatScoreLevel? = null
    var listener: VoteHeatListener? = null

    init {
        adapter.register(HeatScoreLevel::class.java, VoteHeatAdapter( this))
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged redraws a row in place without the change
        // animation.
        binding.recyclerView.itemAnimator = null
    }

    /**
     * Suppose the row at position 2 is tapped while it is already selected. Its flag is cleared
     * and then set again, and row 2 is notified twice.
     */
    override fun onVoteHeatSelected(item: HeatScoreLevel, position: Int) {

        // Deselect the level that was selected before, if any
        val selectedItemPosition = adapter.getItems().indexOfFirst { it is HeatScoreLevel && it.isSelected }

        val newItem = adapter.getItems().getOrNull(selectedItemPosition)
        if (newItem != null && newItem is HeatScoreLevel && selectedItemPosition != -1) {
            (newItem as? HeatScoreLevel)?.isSelected = false
            adapter.notifyItemChanged(selectedItemPosition)
        }

        item.isSelected = true
        selectedLevel = item
        adapter.notifyItemChanged(position)

        // The listener hears of the pick only after the flags and rows are updated. A null
        // listener skips this step.
        listener?.onVoteHeatSelected(item, position)
    }

    /**
     * A null list goes to setItems unchanged. For a non-empty list, the caller's first element is
     * flagged selected before it is shown.
     */
    fun setData(label: List<HeatScoreLevel>?) {
        label?.getOrNull(0)?.apply {
            isSelected = true
        }
        adapter.setItems(label)
    }
}
