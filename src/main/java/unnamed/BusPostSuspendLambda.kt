package unnamed

/**
 * Posts a StartClaimWatch event on the bus with zero delay.
 */
internal val busPostSuspendLambda: suspend FlowCollector3.() -> Unit = {
    val event = StartClaimWatch
    // Posted under the event's class name
    (EventBus.get() as EventPublisher).post(0L, StartClaimWatch::class.java.name, event)
}
