/*
 * Ignores the incoming StatusBean and emits everything from a newly provided Collectable into the
 * collector.
 */
package unnamed

import com.garravik.shared.models.StatusBean

class StatusBeanCollector(
    private val provider: () -> Collectable
) : Collector {
    override suspend fun invoke(collector: FlowCollector3, value: StatusBean) {
        collector.emitAllFrom(provider())
    }
}
