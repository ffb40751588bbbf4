/*
 * Passes the message to the callback, or returns null when there is none.
 */
package unnamed

class MessageCallbackCoroutine(
    private val callback: ((String) -> Unit)?,
    private val message: String
) {
    fun invokeSuspend(): Unit? {
        return callback?.invoke(message)
    }
}
