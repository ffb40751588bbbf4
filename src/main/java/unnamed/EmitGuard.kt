/*
 * Forwards only true values to the delegate; any other value fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitGuard(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) delegate.emit(value)
    }
}
