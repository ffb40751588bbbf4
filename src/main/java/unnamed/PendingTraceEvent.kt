package unnamed

/**
 * An event TraceManager keeps until tracing is ready: its name, its parameters as JSON, and the
 * time it was logged in milliseconds.
 */
data class PendingTraceEvent(val eventName: String, val paramsJson: String, val timestamp: Long)
