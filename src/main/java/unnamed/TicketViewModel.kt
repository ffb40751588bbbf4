package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 106, over the wallet repository and the saved
 * state. Its one caller, TicketShowResponseCollector, stores in it whether the ticket stub is
 * shown.
 */
@HiltViewModel
class TicketViewModel @Inject constructor(
    private val repository: SharedDataRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var ticketShown: Boolean = false
}
