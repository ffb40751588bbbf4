/*
 * Lists the prompt keywords that the prompt fragment collects from its view model. It uses the
 * history row's layout, and a tapped keyword goes to the prompt fragment, which fills the home
 * page's search box and searches it.
 */
package com.garravik.feature.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.feature.search.base.BaseSearchPromptFragment
import unnamed.BaseListAdapter
import unnamed.KeywordItem

/** The search prompts: the keywords that complete the typed one, as plain rows; a tap searches the keyword. */
class PromptAdapter(private val fragment: BaseSearchPromptFragment<*, *>) : BaseListAdapter<KeywordItem>() {

    /**
     * Shares search_history_item with the history list; its root must be a TextView for the cast
     * in bindViewHolder.
     */
    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_history_item, parent, false)
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: KeywordItem) {
        (holder.itemView as TextView).text = item.keyword
        // Each bind replaces the listener, so a recycled row searches its current keyword.
        holder.itemView.setOnClickListener { fragment.onItemClicked(item.keyword) }
    }
}
