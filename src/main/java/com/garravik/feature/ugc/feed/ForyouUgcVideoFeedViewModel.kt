package com.garravik.feature.ugc.feed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper

/**
 * The for-you tab's UGC video feed model, as the Hilt factory builds it (its case 32) over the UGC
 * repository. Its parked pieces (the feed load and paging lambdas) read members of other forms.
 */
@HiltViewModel
class ForyouUgcVideoFeedViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
) : ViewModel()
