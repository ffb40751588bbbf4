package com.garravik.feature.search.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garravik.feature.search.R
import com.garravik.feature.search.bean.SearchHistoryBean
import com.garravik.feature.search.databinding.SearchFragmentHomeBinding
import com.garravik.shared.base.fragment.BaseF
import unnamed.DefaultConfig2
import unnamed.SearchHomeState
import unnamed.SearchViewModel
import unnamed.collectWhenStarted
import unnamed.updateSearchDeleteVisibility

/**
 * The search page's home: the search box above three panels, the history and recommendations
 * ([createHistoryRecommendFragment]) while nothing is typed, the prompts ([createPromptFragment])
 * of the keyword typed, and the results ([createResultFragment]) once it is searched. Its
 * state ([SearchViewModel]) carries the keyword the page was opened with.
 */
abstract class BaseSearchHomeFragment : BaseF<SearchFragmentHomeBinding>() {

    val viewModel: SearchViewModel by viewModels()

    private var resultShown = false

    abstract fun createHistoryRecommendFragment(): Fragment

    abstract fun createPromptFragment(): Fragment

    abstract fun createResultFragment(): Fragment

    override fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_history_recommend, createHistoryRecommendFragment())
                .replace(R.id.fl_prompt, createPromptFragment())
                .replace(R.id.fl_result, createResultFragment())
                .commit()
        }
    }

    override fun initView() {
        binding.etSearchInput.setOnEditorActionListener { textView, actionId, event ->
            onSearchEditorAction(this, textView, actionId, event)
        }
        binding.etSearchInput.doAfterTextChanged { text ->
            updateSearchDeleteVisibility(text?.toString())
            (childFragmentManager.findFragmentById(R.id.fl_prompt) as? BaseSearchPromptFragment<*, *>)
                ?.onSearchKeywordChanged(text?.toString().orEmpty())
        }
        binding.ivSearchDelete.setOnClickListener { binding.etSearchInput.setText("") }
        viewModel.collectWhenStarted(this, onState = { handleSearchHomeUpdate(it as SearchHomeState) })
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    /** A keyword the page was opened with goes into an empty search box. */
    fun handleSearchHomeUpdate(state: SearchHomeState) {
        if (state.query.isNotEmpty() && binding.etSearchInput.text.isNullOrEmpty()) {
            binding.etSearchInput.setText(state.query)
            binding.etSearchInput.setSelection(state.query.length)
        }
    }

    /** Shows the results panel, or the history or prompts panel (by the search box) in its place. */
    fun showSearchResult(show: Boolean) {
        resultShown = show
        val typing = !binding.etSearchInput.text.isNullOrEmpty()
        binding.flResult.isVisible = show
        binding.flPrompt.isVisible = !show && typing
        binding.flHistoryRecommend.isVisible = !show && !typing
    }

    /**
     * Searches [keyword]: it joins the search history (SearchHistoryManager keeps one entry per
     * keyword, newest first), the history panel reloads it and the results panel shows its
     * results. A keyword of blanks searches nothing.
     */
    fun search(keyword: String?) {
        val word = keyword?.trim().orEmpty()
        if (word.isEmpty()) return
        DefaultConfig2.INSTANCE.add(SearchHistoryBean(word, System.currentTimeMillis(), false))
        (childFragmentManager.findFragmentById(R.id.fl_history_recommend) as? BaseSearchHistoryRecommendFragment<*, *>)
            ?.loadHistoryRecommend()
        (childFragmentManager.findFragmentById(R.id.fl_result) as? BaseSearchResultFragment<*>)?.search(word)
        showSearchResult(true)
    }

    companion object {
        /** The search box's search key searches what it holds. */
        @JvmStatic
        fun onSearchEditorAction(fragment: BaseSearchHomeFragment, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            fragment.search(textView.text?.toString())
            return true
        }
    }
}
