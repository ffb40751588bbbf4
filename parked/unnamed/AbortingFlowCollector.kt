/*
 * Stores each value it receives into the shared holder, then throws AbortFlowException carrying
 * this collector to stop the upstream flow after that value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AbortingFlowCollector(
    val kind: Int,
    val holder: Ref.ObjectRef<Any?>,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                holder.element = value
                throw AbortFlowException(this)
            }
            else -> {
                holder.element = value
                throw AbortFlowException(this)
            }
        }
    }
}
