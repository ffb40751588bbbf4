/*
 * Binds BaseSearchPromptFragment to SearchPromptUiEvent and a fragment-scoped
 * SearchPromptViewModel obtained through viewModels().
 */
package com.garravik.feature.search

import androidx.fragment.app.viewModels
import com.garravik.feature.search.base.BaseSearchPromptFragment
import unnamed.SearchPromptUiEvent
import unnamed.SearchPromptViewModel

class SearchPromptFragment:BaseSearchPromptFragment<SearchPromptUiEvent, SearchPromptViewModel>() {


    override val viewModel: SearchPromptViewModel by viewModels()

}
