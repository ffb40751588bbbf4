/*
 * A value type carrying a message; equality and copy come from that message.
 */
package unnamed

data class RestoreSubscriptionSuccess(val message: String) : DefaultConstants3()
