package com.garravik.feature.mylist.v2.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentResolverWrapper
import unnamed.ProfileRepositoryHolder

/**
 * The drama and comics watch history's view model, built by the view-model component with the
 * my-list repository, the user repository and the screen's arguments.
 */
@HiltViewModel
class WatchHistoryDramaComicsViewModel @Inject constructor(
    private val historyRepository: ProfileRepositoryHolder,
    private val userRepository: ContentResolverWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
