package unnamed

/**
 * Posts a StartClaimWatch event on the bus with zero delay.
 */
internal val busPostSuspendLambda: suspend FlowCollector3<*>.() -> Unit = {
    val event = StartClaimWatch.DRAMA_REWARD_PRIZE_SCREEN_INSTANCE
    // Posted under the event's class name
    EventBusHolder.get().post(0L, StartClaimWatch::class.java.name, event)
}
