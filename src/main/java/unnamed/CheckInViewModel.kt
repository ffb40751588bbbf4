package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 10, over the user repository and the saved
 * state. No source calls a member of it or names it elsewhere.
 */
@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
