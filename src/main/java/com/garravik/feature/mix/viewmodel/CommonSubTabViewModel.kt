package com.garravik.feature.mix.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.cointask.CoinTaskTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.SeriesRequestController

/**
 * The view model the theater's sub-tab fragments share (BaseSubTabFragment, ThemeContentFragment).
 * Its state, intents and requests come with those parked callers.
 */
@HiltViewModel
class CommonSubTabViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    private val coinTaskTracker: CoinTaskTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel()
