package com.garravik.feature.search.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdReloader

/**
 * The search page's history and recommendations (`SearchHistoryRecommendFragment`), built by the
 * view-model component with the search repository. No built screen reads a member of it yet.
 */
@HiltViewModel
class SearchHistoryRecommendViewModel @Inject constructor(
    private val repository: AdReloader,
) : ViewModel()
