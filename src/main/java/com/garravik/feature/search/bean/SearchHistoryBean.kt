package com.garravik.feature.search.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the search history (SearchHistoryManager, kept in the search key-value store): the
 * keyword searched, when it was last searched, and whether the history list shows it selected.
 * Histories sort newest first, so the oldest entry is the one dropped past the limit.
 */
@Parcelize
class SearchHistoryBean(
    private val keyword: String?,
    private var time: Long,
    private var selected: Boolean,
) : Parcelable, Comparable<SearchHistoryBean> {
    /** The keyword, the entry's key. */
    fun a(): String? = keyword

    /** When the keyword was last searched, in milliseconds. */
    fun b(): Long = time

    /** Sets when the keyword was last searched. */
    fun e(time: Long) {
        this.time = time
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun compareTo(other: SearchHistoryBean): Int = other.time.compareTo(time)
}
