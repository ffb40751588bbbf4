/*
 * Collects owner's upstream flow into a ScopedFlowCollector given a fresh result holder, the
 * scope, owner and source.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlowCollectContinuation3(private val owner: FlowOperator, private val source: FlowCollector) {
suspend fun run(scope: CoroutineScope) {
val result = Ref.ObjectRef<Any?>()
owner.upstream.collect(ScopedFlowCollector(result, scope, owner, source))
}
}
