package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds at its case 39 over the user repository and the saved
 * state. The parked pieces that name it (the avatar upload, the novel shelf sync) read members of
 * other forms.
 */
@HiltViewModel
class UriImportRepository @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
