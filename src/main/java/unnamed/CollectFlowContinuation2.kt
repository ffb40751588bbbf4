/*
 * Collects the Int StateFlow through StartOnceCollector, sharing a fresh false flag with this
 * FlowCollector3.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

class CollectFlowContinuation2 {
    companion object {
        suspend fun FlowCollector3<Any>.collectFlow(flow: StateFlow<Int>) {
            val flag = Ref.BooleanRef()
            flow.collect(StartOnceCollector(flag, this))
        }
    }
}
