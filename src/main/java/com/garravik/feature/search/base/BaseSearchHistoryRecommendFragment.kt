package com.garravik.feature.search.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.search.adapter.HistoryAdapter
import com.garravik.feature.search.adapter.HotWordAdapter
import com.garravik.feature.search.adapter.RecommendAdapter
import com.garravik.feature.search.databinding.SearchFragmentHistoryRecommendBinding
import com.garravik.shared.base.fragment.BaseF
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.RecommendHeaderAdapter
import unnamed.SearchHistoryRecommendCoroutine
import unnamed.collectWhenStarted

/**
 * The search page's history and recommendations: the view model ([BaseViewModel]) reads the stored
 * search history and loads the recommendations and hot words; each state and event it hands over
 * of the page's event type [E] goes to [handleSubUiEvent]. Without the hot list, one list ([ry])
 * shows the history, the hot words, the recommendations' header and the recommendations.
 */
abstract class BaseSearchHistoryRecommendFragment<VM : BaseViewModel<*>, E : Any> :
    BaseF<SearchFragmentHistoryRecommendBinding>() {

    abstract val viewModel: VM

    /** The history rows; a tap searches the keyword. */
    val historyAdapter by lazy { HistoryAdapter(this) }

    /** The hot words; a tap searches the word. */
    val hotWordAdapter by lazy { HotWordAdapter(this) }

    /** The recommendations' header, one row while there are recommendations. */
    val emptyAdapter by lazy { RecommendHeaderAdapter() }

    abstract fun createRecommendAdapter(hotListKey: String?): RecommendAdapter

    abstract fun getRecommendAdapter(): RecommendAdapter

    abstract fun handleSubUiEvent(event: E)

    /** The hot-list tabs replace the single list; no setting in the sources turns them on. */
    open fun isHotListEnabled(): Boolean = false

    fun obtainViewModel(): VM = viewModel

    fun bindingOrNull(): SearchFragmentHistoryRecommendBinding? = if (view != null) binding else null

    override fun initData(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    override fun initView() {
        observeEvents()
    }

    override fun initLoad() {
        loadHistoryRecommend()
    }

    override fun releaseViews() {
    }

    open fun initViews(savedInstanceState: Bundle?) {
        binding.ry.layoutManager = LinearLayoutManager(requireContext())
        binding.ry.adapter = ConcatAdapter(historyAdapter, hotWordAdapter, emptyAdapter, getRecommendAdapter())
    }

    open fun observeEvents() {
        viewModel.collectWhenStarted(
            viewLifecycleOwner,
            onState = { handleHistoryRecommendUpdate(it) },
            onSideEffect = { handleHistoryRecommendUpdate(it) },
        )
    }

    /** The view model's state or event, for [handleSubUiEvent]. */
    @Suppress("UNCHECKED_CAST")
    fun handleHistoryRecommendUpdate(update: Any?) {
        if (update != null) handleSubUiEvent(update as E)
    }

    /** Loads the page: the stored history, then the recommendations and the hot words. */
    fun loadHistoryRecommend(): Job = lifecycleScope.launch(block = SearchHistoryRecommendCoroutine(this))

    /** A tapped keyword (a history row, a hot word, a tag) is searched by the page. */
    fun onItemClicked(keyword: String?) {
        val home = parentFragment as? BaseSearchHomeFragment ?: return
        home.binding.etSearchInput.setText(keyword)
        home.search(keyword)
    }
}
