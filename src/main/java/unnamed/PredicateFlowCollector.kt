package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class PredicateFlowCollector(
    val flag: Ref.BooleanRef,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once the flag is set, the predicate is never evaluated again for later values.
        if (this.flag.element) {
            downstream.emit(value)
        } else if (predicate(value)) {
            // Drop values while the predicate holds; pass the first failing value and everything after it.
        } else {
            // Set before emitting so a downstream exception still leaves later values unfiltered.
            flag.element = true
            downstream.emit(value)
        }
    }
}
