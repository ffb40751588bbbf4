package unnamed

import kotlin.jvm.internal.Ref

class CollectFlowContinuation2 {
    companion object {
        /**
         * The boolean flag starts false and is shared with the collector so it can record whether
         * the first event has been seen.
         */
        suspend fun FlowCollector3<Any>.collectFlow(flow: EventFlow) {
            val flag = Ref.BooleanRef()
            flow.collect(StartOnceCollector(flag, this))
        }
    }
}
