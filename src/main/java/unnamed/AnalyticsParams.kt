package unnamed

/**
 * An event's parameters as the screens build them, sent as the tracker's EventParams: written
 * from its callers (DramaUgcSeriesInfoEditFragment: `logEventWithParams(name, AnalyticsParams.param(k, v))`).
 */
class AnalyticsParams {
    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** Adds one parameter (UgcNovelEditorActivity's `AnalyticsParams().apply { put(k, v) }`). */
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    companion object
}

/** Parameters holding one pair. */
fun AnalyticsParams.Companion.param(key: String, value: Any?): AnalyticsParams =
    AnalyticsParams().apply { values[key] = value }

/** Sends the event with its parameters through the tracker. */
fun logEventWithParams(eventName: String, params: AnalyticsParams) {
    TraceManager.logEventWithParams(eventName, EventParams().putAll(params.values))
}
