package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 20, over the user repository and the saved
 * state. No source calls a member of it under this name; by its place among the keys it or case 19
 * is the ticket wall's DigitalTicketViewModel.
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
