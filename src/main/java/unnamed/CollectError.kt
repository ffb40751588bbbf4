/*
 * Defines an error value that carries a message.
 */
package unnamed

data class CollectError(val message: String) : ConstantsHolder8()
