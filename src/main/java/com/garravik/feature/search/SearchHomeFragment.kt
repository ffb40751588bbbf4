package com.garravik.feature.search

import androidx.fragment.app.Fragment
import com.garravik.feature.search.base.BaseSearchHomeFragment

/**
 * The short-drama search page's home (SearchActivity): the history and recommendations of
 * [SearchHistoryRecommendFragment] and the prompts of [SearchPromptFragment].
 */
class SearchHomeFragment : BaseSearchHomeFragment() {

    override fun createHistoryRecommendFragment(): Fragment = SearchHistoryRecommendFragment()

    override fun createPromptFragment(): Fragment = SearchPromptFragment()
}
