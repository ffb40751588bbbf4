/*
 * Defaults4 subtype holding one errorMessage string, compared by value.
 */
package unnamed

data class CreateTicketError(val errorMessage: String) : Defaults4()
