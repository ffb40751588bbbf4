/*
 * Binds one Series into a popup list row: a cover with rounded corners, a title, up to two tags
 * and up to three actors in a nested horizontal list. The actor adapter and its list are set up
 * once in init, so each bind only swaps data. Both the row and the remix button call the same
 * onSeriesClick callback.
 */
package com.garravik.feature.ugc.historypopup.binder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.ItemUgcHistoryPopupBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as ResR
import unnamed.ActorListAdapter
import unnamed.BaseViewHolder
import unnamed.CoverStyle
import unnamed.DimensionUtils
import unnamed.onClick

class UgcHistoryPopupSeriesViewHolder(
    private val binding: ItemUgcHistoryPopupBinding,
    private val onSeriesClick: (Series) -> Unit,
) : BaseViewHolder(binding.root) {
    companion object {
        private const val MAX_VISIBLE_TAGS = 2
        private const val MAX_VISIBLE_ACTORS = 3
    }

    private val actorAdapter = ActorListAdapter()

    init {
        binding.rvActors.apply {
            layoutManager =
                object : LinearLayoutManager(context, HORIZONTAL, false) {
                    // Returning false stops the actor row from scrolling, so only the items it
                    // lays out in place are seen.
                    override fun canScrollHorizontally(): Boolean = false
                }
            adapter = actorAdapter
            isNestedScrollingEnabled = false
        }
    }

    fun bind(series: Series) {
        binding.ivCover.setSeries(
            series = series,
            style =
                CoverStyle(
                    placeholderRes = ResR.drawable.a0,
                    errorRes = ResR.drawable.a0,
                    backgroundCornerRadiusPx = DimensionUtils.dpToPx(8),
                ),
        )

        // Uses displayTitle unless it is null or empty, then falls back to title; if both are
        // missing the text becomes empty.
        binding.tvTitle.text =
            series.displayTitle()
                ?.takeIf { it.isNotEmpty() }
                ?: series.title.orEmpty()

        binding.contentTags.customItemLayoutId = R.layout.I0
        // A null tag list is passed to setTags as null; a list of five tags is cut to its first
        // two.
        binding.contentTags.setTags(series.tagList()?.take(MAX_VISIBLE_TAGS))

        val actors = series.actorList()
        // The list is hidden when there are no actors; with five actors it shows only the first
        // three.
        binding.rvActors.visibility = if (actors.isNotEmpty()) View.VISIBLE else View.GONE
        actorAdapter.setItems(actors.take(MAX_VISIBLE_ACTORS))

        // Listeners are set again on every bind, so a recycled holder reports the series it
        // currently shows.
        binding.root.onClick { onRootClick(series) }
        binding.btnRemix.onClick { onRemixClick(series) }
    }

    private fun onRootClick(series: Series) {
        onSeriesClick(series)
    }

    private fun onRemixClick(series: Series) {
        onSeriesClick(series)
    }
}
