package com.garravik.feature.search.base

import com.garravik.feature.search.databinding.SearchFragmentResultBinding
import com.garravik.shared.base.fragment.BaseF
import unnamed.TextEventListener

/**
 * The search page's results panel (BaseSearchHomeFragment's `fl_result`): [search] shows the
 * results of a keyword; the page's events are of type [E].
 */
abstract class BaseSearchResultFragment<E> : BaseF<SearchFragmentResultBinding>() {

    /** Told of the page's text events; a back press with the results shown resets it (SearchResultBackCallback). */
    var textEventListener: TextEventListener? = null

    /** Shows the results of [keyword]. */
    abstract fun search(keyword: String)
}
