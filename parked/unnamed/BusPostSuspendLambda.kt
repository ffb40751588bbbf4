package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts a StartClaimWatch event on the bus with zero delay.
 */
internal val busPostSuspendLambda: suspend FlowCollector<Any?>.() -> Unit = {
    val event = StartClaimWatch
    // Posted under the event's class name
    (EventBus.get() as EventPublisher).post(0L, StartClaimWatch::class.java.name, event)
}
