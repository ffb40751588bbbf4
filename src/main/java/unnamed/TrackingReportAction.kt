/*
 * Reports one tracking event. Once the trace manager is ready, it sends the serialized params
 * through the logger or the fallback, and before that it queues them. It then flushes the queue
 * and optionally forwards the params as a map and as a bundle. Any exception silently ends the
 * report.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

class TrackingReportAction(
    private val eventName: String,
    private val paramsRef: Ref.ObjectRef<EventParams>,
    private val useCustomSink: Boolean,
    private val reportParams: Boolean,
    private val reportBundle: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sink = paramsRef.element.toJson()
            if (TraceManager.isReady) {
                val active = TraceManager.logger
                when {
                    useCustomSink && active != null -> active.report(eventName, sink)
                    // Without a custom sink or active logger, the fallback runs only if a trace
                    // client exists; otherwise the event is dropped.
                    TraceManager.traceClient != null -> TrackingFallback.report(eventName, sink)
                }
            } else {
                // 未就绪时先缓存,最多 100 条
                if (TraceManager.pendingEvents.size < 100) {
                    TraceManager.pendingEvents.add(
                        PendingTraceEvent(eventName, sink, System.currentTimeMillis())
                    )
                }
            }
            TraceManager.flushPending()
            if (reportParams) {
                AppsFlyerTracker.trackEventWithConsent(AppContextHolder.getApplication(), eventName, paramsRef.element.toMap())
            }
            if (reportBundle) {
                BundleTracker.logEvent(eventName, paramsRef.element.toBundle())
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
