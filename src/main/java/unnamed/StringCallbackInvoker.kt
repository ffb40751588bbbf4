/*
 * Passes the stored message to the callback, doing nothing when it is null.
 */
package unnamed

class StringCallbackInvoker(
    private val callback: ((String) -> Unit)?,
    private val message: String,
) {
    fun invoke() {
        callback?.invoke(message)
    }
}
