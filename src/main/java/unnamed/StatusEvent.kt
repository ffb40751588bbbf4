package unnamed

/**
 * A page event that tells the user something (declared nowhere; written from its users): the
 * history page shows [message] as a toast; DigitalTicketBubbleEvent is one with no message.
 */
open class StatusEvent @JvmOverloads constructor(val message: String = "")
