package com.garravik.feature.home.refactor.viewmodel.subtitle

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The player's subtitle view model (the subtitle processor takes it from the fragment's store).
 * No caller in the sources calls a member of it; the subtitle being shown and the track to switch
 * to stand in the host linker's state (`currentSubtitle`, `pendingSubtitleTrackName`).
 */
@HiltViewModel
class SubtitleManager @Inject constructor() : ViewModel()
