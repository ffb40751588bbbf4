package unnamed

/**
 * The event tracker the feature screens call with an event name and its name/value pairs; the
 * events go out through TraceManager.
 */
object Analytics {

    fun trackEvent(eventName: String, params: Array<out Pair<String, Any?>>) {
        TraceManager.logEventWithParams(eventName, *params)
    }

    fun logEvent(eventName: String, vararg params: Pair<String, Any?>) {
        TraceManager.logEventWithParams(eventName, *params)
    }

    /** An event with its parameters collected in [EventParams]. */
    fun track(eventName: String, params: EventParams) {
        TraceManager.logEventWithParams(eventName, *params.values.map { it.key to it.value }.toTypedArray())
    }
}
