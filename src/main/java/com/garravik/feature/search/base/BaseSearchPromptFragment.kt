package com.garravik.feature.search.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.search.adapter.PromptAdapter
import com.garravik.feature.search.databinding.SearchFragmentPromptBinding
import com.garravik.shared.base.fragment.BaseF
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FragmentPromptLambda
import unnamed.KeywordItem
import unnamed.SearchPromptViewModel

/**
 * The search prompts shown while a keyword is typed: the page's view model [VM] asks the keywords
 * that complete the search box's ([onSearchKeywordChanged], FragmentPromptLambda), and a prompt
 * tapped is searched.
 */
abstract class BaseSearchPromptFragment<E : Any, out VM : SearchPromptViewModel> : BaseF<SearchFragmentPromptBinding>() {

    abstract val viewModel: VM

    private val adapter by lazy { PromptAdapter(this) }

    private var keyword = ""

    private var promptJob: Job? = null

    fun getPromptModel(): VM = viewModel

    fun getSearchKeyword(): String = keyword

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.root.layoutManager = LinearLayoutManager(requireContext())
        binding.root.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { viewModel.prompts.collect { handlePromptUpdate(it) } }
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    fun handlePromptUpdate(prompts: List<KeywordItem>) {
        adapter.setData(prompts)
    }

    /** The search box holds [text]: its prompts are asked (a keyword of blanks asks none), the older keyword's dropped. */
    fun onSearchKeywordChanged(text: String) {
        keyword = text.trim()
        promptJob?.cancel()
        if (keyword.isEmpty() || view == null) return
        promptJob = viewLifecycleOwner.lifecycleScope.launch { FragmentPromptLambda(this@BaseSearchPromptFragment).invoke(this) }
    }

    /** A prompt tapped is searched by the page. */
    fun onItemClicked(keyword: String?) {
        val home = parentFragment as? BaseSearchHomeFragment ?: return
        home.binding.etSearchInput.setText(keyword)
        home.search(keyword)
    }
}
