/*
 * Calls the wrapper api's createTicket with a request built from ticketId and returns its result.
 */
package unnamed

class StoreValueSuspend(
  private val wrapper: ContentResolverWrapper,
  private val ticketId: String,
) {
  suspend operator fun invoke(): Any? {
    return wrapper.api.createTicket(CreateTicketRequest(ticketId))
  }
}
