package com.garravik.feature.search

import androidx.fragment.app.Fragment
import com.garravik.feature.search.base.BaseSearchHomeFragment

/**
 * The short-drama search page's home (SearchActivity): the history and recommendations of
 * [SearchHistoryRecommendFragment], the prompts of [SearchPromptFragment] and the results of
 * [SearchResultFragment].
 */
class SearchHomeFragment : BaseSearchHomeFragment() {

    override fun createHistoryRecommendFragment(): Fragment = SearchHistoryRecommendFragment()

    override fun createPromptFragment(): Fragment = SearchPromptFragment()

    override fun createResultFragment(): Fragment = SearchResultFragment()
}
