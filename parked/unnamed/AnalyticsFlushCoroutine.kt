package unnamed

/**
 * Suspending block that applies the params, collects the request flow into the producer scope
 * and then waits for the scope to close.
 *
 * @property params Params applied before the request
 * @property eventName Event name
 * @property eventType Event type
 * @property count Batch count
 * @property payload Payload string
 */
class AnalyticsFlushCoroutine(
    private val params: Map<String, Any?>,
    private val eventName: String,
    private val eventType: String,
    private val count: Int,
    private val payload: String
) {

    // Executes the request and collects its results into the scope
    suspend operator fun invoke(scope: CoroutineScopeLike) {
        // Params are applied before the start time is taken, so their cost is not counted in the
        // timing.
        ContentHandler.applyParams(params)
        // Captured before the flow starts, so the collector measures elapsed time from this point,
        // including the whole request.
        val startTime = System.currentTimeMillis()
        val flow = resultFlow(false, ScopedRequestSender(eventName, eventType, count, payload), 3)
        val collector = PurchaseReportCollector(eventName, scope, startTime)
        // Suspends until the flow completes; only then is the scope told to await close.
        flow.collect(collector)
        // Keeps the producer scope open until it is closed and then runs the close action.
        scope.awaitCloseOnProducer(CloseAction(24))
    }
}
