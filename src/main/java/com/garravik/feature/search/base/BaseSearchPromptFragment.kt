package com.garravik.feature.search.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.search.databinding.SearchFragmentPromptBinding
import com.garravik.shared.base.fragment.BaseF

/**
 * The search prompts shown while a keyword is typed, by the page's view model [VM] (its prompt
 * requests stand nowhere in the sources, so the list stays empty).
 */
abstract class BaseSearchPromptFragment<E : Any, VM : ViewModel> : BaseF<SearchFragmentPromptBinding>() {

    abstract val viewModel: VM

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.root.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }
}
