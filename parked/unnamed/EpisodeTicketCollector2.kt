/*
 * Suspends while collecting the holder's ticket flow, handing every emission to an
 * EpisodeTicketCollector over the same component.
 */
package unnamed

import com.garravik.feature.home.architecture.component.EpisodeTicketComponent

class EpisodeTicketCollector2(
    private val component: EpisodeTicketComponent
) {

    suspend fun collectTickets() {
        component.viewModel.holder.ticketFlow()
            .collect(EpisodeTicketCollector(component))
    }
}
