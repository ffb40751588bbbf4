/*
 * Forwards the stored event type and event string to EventTracker.trackEvent.
 */
package unnamed

internal class TrackEventCoroutine(
    private val eventType: Int,
    private val event: String,
) {
    suspend fun run() {
        EventTracker.trackEvent(eventType, event)
    }
}
