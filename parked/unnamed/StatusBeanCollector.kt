package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.shared.models.StatusBean

/**
 * Ignores the status value and re-emits everything from a freshly provided source.
 */
class StatusBeanCollector(
    private val provider: () -> Collectable
) : Collector {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: StatusBean) {
        collector.emitAllFrom(provider())
    }
}
