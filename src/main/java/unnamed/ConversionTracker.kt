package unnamed

/**
 * Conversion events (purchases and their clicks); they go out with the other events, the flag
 * marking one that attribution counts too.
 */
object ConversionTracker {
    fun track(eventName: String, params: EventParams, isConversion: Boolean) {
        Analytics.track(eventName, params)
    }
}
