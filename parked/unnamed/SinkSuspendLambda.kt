/*
 * Tries to send an IapPurchaseEvent for the wrapper without suspending, wrapping the result.
 */
package unnamed

fun PurchaseEventSink.sinkSuspendLambda(wrapper: IapPurchaseWrapper): ChannelResultValue<Any?> {
    val result = trySendEvent(IapPurchaseEvent(wrapper))
    return ChannelResultValue(result)
}
