package com.garravik.feature.search.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdReloader
import unnamed.HolderOwner
import unnamed.SearchResultCoroutine
import unnamed.SearchResultState
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.reduce

/**
 * The search results' view model, built by the view-model component with the search repository
 * ([adReloader]). Its state holds the next page's cursor; each page's rows reach the page as a
 * ResultRecommendEvent, a failed request as a LoadError20 and a direct match as a DirectJumpEvent
 * (SearchResultsCollector).
 */
@HiltViewModel
class SearchResultViewModel @Inject constructor(
    val adReloader: AdReloader,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(SearchResultState(null, null, 0))

    /** Searches [keyword] from its first page. */
    fun search(keyword: String) = launchIntent {
        reduce<SearchResultState> { copy(next = null) }
        SearchResultCoroutine(true, this@SearchResultViewModel, keyword, 0).invoke(this)
    }
}
