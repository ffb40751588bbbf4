package unnamed

/**
 * The state of the episode ticket view model (EpisodeTicketSubViewModel), which starts it from
 * InitialState(false): whether a ticket request is under way.
 */
data class InitialState(val loading: Boolean)
