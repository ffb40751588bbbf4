/*
 * Feeds the series picker list. It has one leading placeholder row for "no series", followed by
 * one row per series, and every row uses the same view holder. A row is marked selected when its
 * seriesKey equals selectedId, and the placeholder is marked selected when selectedId is null.
 * updateSeries replaces both values together and redraws the whole list.
 */
package com.garravik.feature.ugc.seriespublish.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcSeriesSelectorBinding
import unnamed.DramaUgcSeriesBrief
import unnamed.SeriesSelectorViewHolder

class UgcSeriesSelectorAdapter(
    private val onHeaderClick: () -> Unit,
    private val onItemClick: (DramaUgcSeriesBrief) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 2
    }

    private var selectedId: String? = null
    private var series: List<DramaUgcSeriesBrief> = emptyList()

    fun updateSeries(selectedId: String?, series: List<DramaUgcSeriesBrief>) {
        this.series = series
        this.selectedId = selectedId
        // Every row is rebound, because a change of selection can move the highlight between any
        // two rows, including the placeholder.
        notifyDataSetChanged()
    }

    // One leading placeholder row precedes the series rows.
    override fun getItemCount() = 1 + series.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemUgcSeriesSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SeriesSelectorViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder builds a SeriesSelectorViewHolder for every
        // viewType.
        val holder = holder as SeriesSelectorViewHolder
        if (position == 0) {
            holder.bindPlaceholder(
                selectedId == null,
                onHeaderClick,
            )
            return
        }
        // The placeholder shifts indices by one. With 3 series, the item count is 4, and positions
        // 1, 2 and 3 read series[0], series[1] and series[2].
        val story = series[position - 1]
        holder.bindStory(
            story,
            story.seriesKey == selectedId,
            onItemClick,
        )
    }
}
