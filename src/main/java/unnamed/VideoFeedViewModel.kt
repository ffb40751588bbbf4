package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of a video feed, as the view-model component builds it with the home repository
 * and the screen's arguments.
 */
@HiltViewModel
class VideoFeedViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
