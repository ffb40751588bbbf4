package com.garravik.feature.ugc.topic

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper

/**
 * The UGC topic page's view model, built by the view-model component with the UGC repository,
 * which the topic load reads as `repository`.
 */
@HiltViewModel
class UgcTopicViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel()
