/*
 * Adapts a suspend lambda into a FlowCollector3 whose emit calls the lambda. Equality and hashing
 * defer to the wrapped function, so two adapters around the same lambda compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionFlowCollector<T>(private val function: suspend (T) -> Unit) :
    FunctionAdapter, FlowCollector3<T> {
    override suspend fun emit(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector3<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
