package com.garravik.feature.category.viewmodel

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.CategoryTabType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CategoryFilterState
import unnamed.ConfigHolder3
import unnamed.HolderOwner
import unnamed.StateHolder5
import unnamed.createHolder

/**
 * The category filter screen's view model: the filter groups, the selected ones and the paging of
 * the filtered content, over the category filter repository. Its intents are the fragment's
 * (CategoryFilterLoader, CategoryFilterSelectAction, CategoryFilterSubmitAction).
 */
@HiltViewModel
class CategoryFilterViewModel @Inject constructor(
    private val repository: ConfigHolder3,
) : ViewModel(), HolderOwner {

    /** Starts with no filters and no page loaded, on the drama tab until the loader sets it. */
    override val holder: StateHolder5 =
        createHolder(CategoryFilterState(null, emptyList(), emptyList(), CategoryTabType.DRAMA, 0))

    val currentState: CategoryFilterState
        get() = holder.stateFlow.value as CategoryFilterState

    companion object {
        fun getRepository(viewModel: CategoryFilterViewModel): ConfigHolder3 = viewModel.repository
    }
}
