package unnamed

/** Whether the server shows the digital ticket entry to this user. */
data class TicketEntryState(val visible: Boolean) : DefaultConstants3()
