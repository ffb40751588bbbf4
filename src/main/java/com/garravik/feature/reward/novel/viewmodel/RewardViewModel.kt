package com.garravik.feature.reward.novel.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentWrapper
import unnamed.DetailsHolder

/**
 * The reward page's view model (`WelfarePendantFragment`, the reward screen), built by the
 * view-model component with the reward repository, the details holder and the screen's
 * arguments. No built screen reads a member of it yet.
 */
@HiltViewModel
class RewardViewModel @Inject constructor(
    private val repository: ContentWrapper,
    private val detailsHolder: DetailsHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
