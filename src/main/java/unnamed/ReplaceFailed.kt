/*
 * A ReplaceResult variant that carries a failure message.
 */
package unnamed

data class ReplaceFailed(val message: String) : ReplaceResult()
