package com.garravik.feature.ugc.publish.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.UgcPublishDraftHolder

/**
 * The publish editor's caption view model over the UGC repository, with the saved state and the
 * editor's draft, as the Hilt factory builds it (the draft last, as for the other two publish
 * editors). Its pieces read the repository from it.
 */
@HiltViewModel
class UgcPublishEditCaptionViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
    private val savedStateHandle: SavedStateHandle,
    private val session: UgcPublishDraftHolder,
) : ViewModel()
