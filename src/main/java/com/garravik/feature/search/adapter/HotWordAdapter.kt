package com.garravik.feature.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import unnamed.BaseListAdapter
import unnamed.HotWordItem

/**
 * The search hot words (HotSearchAdapter, parked, is its full row); a tap searches the word.
 * [finishLoad] ends the hot words' loading, whatever the request gave: a loading row set as the
 * list's state view goes.
 */
class HotWordAdapter(private val fragment: BaseSearchHistoryRecommendFragment<*, *>) : BaseListAdapter<HotWordItem>() {

    fun setItems(items: List<HotWordItem>?) = setData(items)

    fun finishLoad() {
        stateView = null
    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_hot_item, parent, false)
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: HotWordItem) {
        (holder.itemView as TextView).text = item.word
        holder.itemView.setOnClickListener { fragment.onItemClicked(item.word) }
    }
}
