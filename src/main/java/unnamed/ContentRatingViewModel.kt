package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds with the saved state handle alone (its case 44); no other
 * file names it, so it has only that constructor.
 */
@HiltViewModel
class ContentRatingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel()
