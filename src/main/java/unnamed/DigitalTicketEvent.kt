package unnamed

/** What the ticket wall's view model tells TicketWellFragment: a page, a failed load, a ticket made. */
interface DigitalTicketEvent
