package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 19, over the user repository. No source
 * calls a member of it under this name; by its place among the keys it or case 20 is the ticket
 * wall's DigitalTicketViewModel.
 */
@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel()
