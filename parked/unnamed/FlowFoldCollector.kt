package unnamed

class FlowFoldCollector(
    private val initial: Pair<*, *>,
    private val flow: TransformedSequence,
    private val operation: (Any?, Any?) -> Any?
) {
    // Yields the initial value, then the running accumulation after each element.
    suspend fun collectTo(collector: SequenceYieldScope) {
        // The fold starts from the pair itself, which is emitted before any element.
        var acc: Any? = initial
        collector.yieldValue(acc)
        // With an empty flow only the initial pair is yielded.
        var it = flow.iterator()
        while (it.hasNext()) {
            val e = it.next()
            val newAcc = operation(acc, e)
            acc = newAcc
            collector.yieldValue(acc)
        }
    }
}
