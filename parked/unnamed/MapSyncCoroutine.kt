/*
 * Prepares the event parameters, builds a request flow for the event and collects its responses
 * with a PurchaseResultCollector. The collector gets the session, event name, start time and this
 * scope; the function then suspends until the producer closes.
 */
package unnamed

internal suspend fun CoroutineScopeLike.mapSync(
    eventMap: Map<String, Any>,
    eventName: String,
    sessionId: String,
    userId: String,
    sourceTag: String,
) {
    ContentHandler.prepareParams(eventMap)
    val startTime = System.currentTimeMillis()
    val responseFlow = FlowBuilder.buildFlow(
        false,
        MapSyncRequest(eventName, sessionId, userId, sourceTag, null),
        3,
    )
    responseFlow.collect(
        PurchaseResultCollector(sessionId, eventName, startTime, this, eventMap),
    )
    CommonUtils2.awaitCloseOnProducer(this, DefaultValueSupplier(25))
}
