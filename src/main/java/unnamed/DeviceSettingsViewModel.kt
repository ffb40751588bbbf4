package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the Hilt factory builds in its case 19, over the user repository: by its place
 * among the keys the ticket wall's DigitalTicketViewModel (case 20 takes the saved state, which the
 * wall hands none). Its state is the ticket list's cursor.
 */
@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(ViewState(""))

    /** The repository the ticket pages are asked of (ConditionalFetchCollector's store). */
    val repo: ContentResolverWrapper get() = repository

    /** Loads the next page of tickets, or the first again on a refresh (TicketWellFragment.loadData). */
    fun loadTickets(isRefresh: Boolean) = launchIntent {
        ConditionalFetchCollector(this, isRefresh, this@DeviceSettingsViewModel).collect()
    }
}
