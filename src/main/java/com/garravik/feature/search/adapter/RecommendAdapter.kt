package com.garravik.feature.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.shared.models.Series
import unnamed.BaseListAdapter

/**
 * The search page's recommended series (SearchHistoryRecommendFragment; SearchRecommendAdapter,
 * parked, is its full row): each row shows the series' title and is clicked as a whole.
 */
class RecommendAdapter(private val fragment: BaseSearchHistoryRecommendFragment<*, *>) : BaseListAdapter<Series>() {

    private var onItemClick: ((RecommendAdapter, View, Int) -> Unit)? = null

    /** The hot-list tab whose rows these are (SearchHotListAdapter sets it); null for the plain list. */
    var selectedTab: String? = null
        private set

    fun setSelectedTab(tab: String?) {
        selectedTab = tab
    }

    fun setOnItemClickListener(listener: (RecommendAdapter, View, Int) -> Unit) {
        onItemClick = listener
    }

    /** The list shows the series among [list]; null empties it. */
    fun submitList(list: List<Any>?) = setData(list?.filterIsInstance<Series>())

    fun setItems(list: List<*>) = submitList(list.filterNotNull())

    fun set(index: Int, series: Series) = setItem(index, series)

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_item_recommend, parent, false)
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Series) {
        (holder.itemView as TextView).text = item.title
        holder.itemView.setOnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(this, view, index)
        }
    }
}
