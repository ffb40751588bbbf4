/*
 * Shows each stored search history entry as one text row and hands a tapped entry's keyword to the
 * history fragment, which puts it in the home page's search box and searches it.
 */
package com.garravik.feature.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.feature.search.bean.SearchHistoryBean
import unnamed.BaseListAdapter

/** The search history's keywords, newest first; a tap searches the keyword again. */
class HistoryAdapter(private val fragment: BaseSearchHistoryRecommendFragment<*, *>) : BaseListAdapter<SearchHistoryBean>() {

    /**
     * Passes a nullable list straight to setData, so the caller can hand over the history as it
     * was read.
     */
    fun setItems(items: List<SearchHistoryBean>?) = setData(items)

    /**
     * The inflated root is itself the TextView that bindViewHolder casts to, so this layout's root
     * must stay a TextView.
     */
    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_history_item, parent, false)
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: SearchHistoryBean) {
        (holder.itemView as TextView).text = item.a()
        // The listener is replaced on every bind, so a recycled row searches the keyword it now
        // shows.
        holder.itemView.setOnClickListener { fragment.onItemClicked(item.a()) }
    }
}
