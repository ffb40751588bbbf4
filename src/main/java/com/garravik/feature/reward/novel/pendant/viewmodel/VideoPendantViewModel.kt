package com.garravik.feature.reward.novel.pendant.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentWrapper

/**
 * The reward pendant's view model on the video pages, built by the view-model component with the
 * content repository and the screen's arguments.
 */
@HiltViewModel
class VideoPendantViewModel @Inject constructor(
    private val repository: ContentWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
