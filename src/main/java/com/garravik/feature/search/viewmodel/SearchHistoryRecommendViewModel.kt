package com.garravik.feature.search.viewmodel

import com.garravik.feature.search.bean.SearchHistoryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdReloader
import unnamed.BaseViewModel
import unnamed.DefaultConfig2
import unnamed.FlowBuilder
import unnamed.HistoryListEvent
import unnamed.SearchBoardReq
import unnamed.SearchHistoryCollector
import unnamed.SearchHistoryRecommendCollector

/**
 * The search page's history and recommendations (`SearchHistoryRecommendFragment`), built by the
 * view-model component with the search repository. Its state is the stored search history (the
 * shared `DefaultConfig2`, as the novel search's [unnamed.DramaComicsViewModel] reads it). The
 * recommendations (the hot list's first page) and the hot words come from the repository's
 * `DataApi`, as the novel search's do from its SearchApi; the hot-list tabs' request stands nowhere.
 */
@HiltViewModel
class SearchHistoryRecommendViewModel @Inject constructor(
    private val repository: AdReloader,
) : BaseViewModel<SearchHistoryBean>() {

    override val items: List<SearchHistoryBean> get() = DefaultConfig2.INSTANCE.getRecent()

    override fun createState(items: List<SearchHistoryBean>): HistoryListEvent = HistoryListEvent(items)

    override fun resetCache() = DefaultConfig2.INSTANCE.load()

    override fun clearCache() = DefaultConfig2.INSTANCE.clear()

    /** The hot-list tabs' rows by tab key, as they were last loaded (SearchHistoryCollector). */
    private val cachedResults = mutableMapOf<String, List<*>>()

    override suspend fun loadComics() {
        FlowBuilder.requestFlow(false) { AdReloader.getWrapped(repository).getHotList(SearchBoardReq()) }
            .collect(SearchHistoryCollector(null, this))
    }

    override suspend fun refreshComics() {
        FlowBuilder.requestFlow(false) { AdReloader.getWrapped(repository).getHotWords() }
            .collect(SearchHistoryRecommendCollector(this))
    }

    /** The hot-list tab the page opens on; none is named, so the first. */
    fun initialHotListKey(): String? = null

    /** Loads the hot-list tab [key]. */
    suspend fun fetchHotListByKey(key: String) {
    }

    companion object {
        @JvmStatic
        fun getCachedResults(viewModel: SearchHistoryRecommendViewModel): MutableMap<String, List<*>> = viewModel.cachedResults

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
