/*
 * Runs a catch action. If the action throws something other than the cause, the cause is attached
 * as suppressed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.catch(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
