/*
 * A failure result that carries only a text message.
 */
package unnamed

data class ActionFailed(val message: String) : AppFailure()
