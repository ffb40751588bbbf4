/*
 * Drives a RecyclerView of watchlist series rows from an immutable WatchlistState snapshot.
 * submitState swaps in a new state and chooses between a full refresh and per-row partial updates
 * tagged with a collection payload. The payload overload of onBindViewHolder then rebinds only the
 * collect button. Clicks on a row, its details view or its collect button resolve the holder's
 * current position against the latest state and report through the two constructor callbacks.
 */
package com.garravik.feature.mylist.v2.watchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistBinding
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.resource.R
import unnamed.WatchlistState
import unnamed.WatchlistViewHolder

class WatchlistAdapter(
    private val onItemClick: (SeriesListCard, Int) -> Unit,
    private val onDetailsClick: (Long, Int) -> Unit
) : RecyclerView.Adapter < RecyclerView.ViewHolder > () {

    /**
     * Every bind and click reads from this snapshot, so it should change only through submitState
     * to keep the notifications in step with the data.
     */
    private var state = WatchlistState()

    private fun bindCollectButton(holder: WatchlistViewHolder, position: Int) {
        val item = state.items[position]
        // A row without a seriesList returns here, leaving the recycled button as it was last
        // bound.
        item.seriesList ?: return

        val iconRes = if (item.collected) R.drawable.ic_watchlist_collected
        else R.drawable.ic_watchlist_uncollected
        val colorRes = if (item.collected) R.color.watchlist_collected
        else R.color.watchlist_uncollected

        holder.binding.collect.setImageResource(iconRes)
        holder.binding.collect.setColorFilter(ContextCompat.getColor(holder.itemView.context, colorRes))
        holder.binding.collect.contentDescription = holder.itemView.context.getString(
            if (item.collected) R.string.watchlist_collected
            else R.string.watchlist_uncollected
        )
        // The button is disabled while any load runs or any removal is pending, not just a removal
        // of this row.
        holder.binding.collect.isEnabled = !state.loading && state.removingId == null

        holder.binding.collect.setOnClickListener {
            // The position is read at click time rather than captured at bind, since rows can
            // shift after binding; a holder with no position gives -1, which getOrNull turns into
            // null.
            val position = holder.bindingAdapterPosition
            val seriesList = state.items.getOrNull(position)?.seriesList ?: return@setOnClickListener
            onDetailsClick.invoke(seriesList.adSlotItemId, position)
        }
    }

    fun onItemClicked(viewHolder: WatchlistViewHolder) {
        val position = viewHolder.bindingAdapterPosition
        val seriesList = state.items.getOrNull(position)?.seriesList ?: return
        onItemClick.invoke(seriesList, position)
    }



    private companion object {
        const val PAYLOAD_COLLECTION = "collection"
    }

    fun submitState(newState: WatchlistState) {
        val oldState = state
        state = newState
        if (oldState.items.size != newState.items.size) {
            notifyDataSetChanged()
            return
        }

        // Copying the old item with the new collected flag leaves only other differences to
        // compare. For example, if only the second of three items flips collected, this is true
        // and index 1 alone is notified below, while a changed title in any row forces a full
        // refresh.
        val sameMinusCollection = oldState.items.zip(newState.items).all { (old, new) ->
            old.copy(collected = new.collected) == new
        }

        if (!sameMinusCollection) {
            notifyDataSetChanged()
            return
        }

        // A change in removingId or loading marks every index, not just the rows whose collected
        // value changed.
        newState.items.indices.forEach { index ->
            if (
                oldState.items[index].collected != newState.items[index].collected ||
                oldState.removingId != newState.removingId ||
                oldState.loading != newState.loading
            ) {
                notifyItemChanged(index, PAYLOAD_COLLECTION)
            }
        }
    }

    override fun getItemCount(): Int = state.items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as WatchlistViewHolder
        val seriesList = state.items[position].seriesList ?: return

        viewHolder.binding.title.text = seriesList.title ?: ""
        viewHolder.binding.subtitle.text = seriesList.subtitle ?: ""
        viewHolder.binding.subtitle.isVisible = !seriesList.subtitle.isNullOrBlank()

        viewHolder.binding.root.setOnClickListener { onItemClicked(viewHolder) }
        viewHolder.binding.details.setOnClickListener { onItemClicked(viewHolder) }

        bindCollectButton( viewHolder, position)

        // Passes the covers, or an empty list when they are null, to the holder's own adapter
        // along with the series.
        viewHolder.adapter.updateData(seriesList.covers ?: emptyList(), seriesList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSeriesWatchlistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return WatchlistViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val viewHolder = holder as WatchlistViewHolder
        // A partial bind is enough only when every payload is the collection tag; an empty list or
        // any other payload falls through to the base call, which runs the full two-argument bind.
        if (payloads.isNotEmpty() && payloads.all { it == PAYLOAD_COLLECTION }) {
            bindCollectButton(viewHolder, position)
            return
        }
        super.onBindViewHolder(viewHolder, position, payloads)
    }
}
