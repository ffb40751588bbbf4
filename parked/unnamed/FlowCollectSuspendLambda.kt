/*
 * Collects a Flow2 built around a PollingEmitter, using CounterEmitter as the collector.
 */
package unnamed

class FlowCollectSuspendLambda {
    suspend operator fun invoke() {
        Flow2(PollingEmitter(2, null), 7).collect(CounterEmitter)
    }
}
