package com.garravik.feature.ugc.episodescript

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The episode script editor's view model over the UGC series repository, as the Hilt factory
 * builds it. Its save pieces (`SaveEpisodeScriptAction`, `ScriptEditSaveJob`, ...) read the
 * repository from it.
 */
@HiltViewModel
class UgcEpisodeScriptEditViewModel @Inject constructor(
    val repository: DramaUgcSeriesRepository,
) : ViewModel()
