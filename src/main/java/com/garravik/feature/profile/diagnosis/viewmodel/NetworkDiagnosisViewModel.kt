package com.garravik.feature.profile.diagnosis.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentResolverWrapper

/**
 * The network diagnosis page, as the view-model component builds it with the user repository
 * (whose service holds the net-check config). Its pieces (the host and HLS stream probes, the
 * report) are parked and name members no one file agrees on; they come with them.
 */
@HiltViewModel
class NetworkDiagnosisViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel()
