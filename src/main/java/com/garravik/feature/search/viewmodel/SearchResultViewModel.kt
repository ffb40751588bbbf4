package com.garravik.feature.search.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdReloader

/**
 * The search results' view model, built by the view-model component with the search repository.
 * No built screen reads a member of it yet (its loaders, `SearchResultLoader` and others, are
 * parked).
 */
@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val repository: AdReloader,
) : ViewModel()
