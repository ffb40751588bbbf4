/*
 * Subscribes the callback to AdUnlockNovelEvent on the shared event bus, keyed by the event class
 * name. showDialog decides whether the subscription is sticky.
 */
package unnamed

import com.garravik.shared.models.event.AdUnlockNovelEvent

class AdUnlockEventContinuation(
    private val callback: (Any?) -> Unit,
    private val showDialog: Boolean
) {
    suspend fun run() {
        EventBusHolder.bus.collectEvents(
            eventName = AdUnlockNovelEvent::class.java.name,
            isSticky = showDialog,
            action = callback
        )
    }
}
