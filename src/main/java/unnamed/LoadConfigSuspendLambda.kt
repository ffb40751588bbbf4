package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Observes [WrapperTypeTokenC] events on the event bus and passes them to [callback].
 */
class LoadConfigSuspendLambda(
    private val callback: Function1<Any?, Unit>,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // This throws if the bus instance is not an EventBusViewModel.
        val configHolder = EventBusHolder.getInstance() as EventBusViewModel
        val className = WrapperTypeTokenC::class.java.name
        // Observation is keyed by the class name, so only posts under that exact name reach
        // callback.
        configHolder.collectEvents(
            className,
            forceRefresh,
            callback,
        )
    }
}
