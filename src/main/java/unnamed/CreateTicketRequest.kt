package unnamed

import com.google.gson.annotations.SerializedName

/** Creates a ticket from its id. */
data class CreateTicketRequest(
    @SerializedName("ticket_id")
    val ticketId: String,
)
