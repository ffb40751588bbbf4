/*
 * Invokes the optional callback with the stored string and returns null when no callback is set.
 */
package unnamed

class StringCallbackLambda(
    private val callback: ((String) -> Unit)?,
    private val value: String
) {
    suspend fun invokeSuspend(): Unit? {
        return callback?.invoke(value)
    }
}
