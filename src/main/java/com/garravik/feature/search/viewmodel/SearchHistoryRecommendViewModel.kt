package com.garravik.feature.search.viewmodel

import com.garravik.feature.search.bean.SearchHistoryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdReloader
import unnamed.BaseViewModel
import unnamed.DefaultConfig2
import unnamed.HistoryListEvent

/**
 * The search page's history and recommendations (`SearchHistoryRecommendFragment`), built by the
 * view-model component with the search repository. Its state is the stored search history (the
 * shared `DefaultConfig2`, as the novel search's [unnamed.DramaComicsViewModel] reads it). The
 * requests for the recommendations, the hot words and the hot-list tabs stand nowhere in the
 * sources (the repository's `DataApi` has none), so none is loaded.
 */
@HiltViewModel
class SearchHistoryRecommendViewModel @Inject constructor(
    private val repository: AdReloader,
) : BaseViewModel<SearchHistoryBean>() {

    override val items: List<SearchHistoryBean> get() = DefaultConfig2.INSTANCE.getRecent()

    override fun createState(items: List<SearchHistoryBean>): HistoryListEvent = HistoryListEvent(items)

    override fun resetCache() = DefaultConfig2.INSTANCE.load()

    override fun clearCache() = DefaultConfig2.INSTANCE.clear()

    override suspend fun loadComics() {
    }

    override suspend fun refreshComics() {
    }

    /** The hot-list tab the page opens on; none is named, so the first. */
    fun initialHotListKey(): String? = null

    /** Loads the hot-list tab [key]. */
    suspend fun fetchHotListByKey(key: String) {
    }

    companion object {
        /** The hot-list tabs' keys, in the tabs' order. */
        val HOT_LIST_TAB_KEYS = listOf("top_search", "most_trending", "new_release")

        /** The tab's column name in the events (top_searched for top_search, else the key); null for no tab. */
        fun hotListColumnName(key: String?): String? = when (key) {
            "top_search" -> "top_searched"
            in HOT_LIST_TAB_KEYS -> key
            else -> null
        }
    }
}
