package unnamed

/** Creates a ticket from its id. */
data class CreateTicketRequest(
    val ticketId: String,
)
