package com.garravik.feature.ugc.famousscene

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper

/**
 * The famous-scene develop screen's view model over the UGC repository, as the Hilt factory builds
 * it. Its template loaders (`FamousSceneTemplateLoader`, `UgcFamousSceneRewriteLoader`) read the
 * repository from it.
 */
@HiltViewModel
class UgcFamousSceneDevelopViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel()
