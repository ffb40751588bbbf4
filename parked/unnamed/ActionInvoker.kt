/*
 * Holds one action item and passes it to the callback when invoke is called.
 */
package unnamed

class ActionInvoker(private val callback: (ActionItem) -> Unit, private val item: ActionItem) {
    suspend fun invoke() {
        callback.invoke(item)
    }
}
