package com.garravik.feature.ugc.publish.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper

/**
 * The caption story guide's view model over the UGC repository, as the Hilt factory builds it.
 */
@HiltViewModel
class UgcCaptionStoryGuideViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
) : ViewModel()
