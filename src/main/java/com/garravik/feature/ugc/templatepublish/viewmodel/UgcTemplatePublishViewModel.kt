package com.garravik.feature.ugc.templatepublish.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.UgcPublishManager

/**
 * The template publish screen's view model, built by the view-model component with the UGC
 * repository, the publish manager and the screen's arguments.
 */
@HiltViewModel
class UgcTemplatePublishViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
    private val publishManager: UgcPublishManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
