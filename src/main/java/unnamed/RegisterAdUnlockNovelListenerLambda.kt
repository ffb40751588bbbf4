/*
 * Each invoke suspends in collectEvents on the shared bus, keyed by the event class's full name.
 * Every delivered event is cast to AdUnlockNovelEvent and passed to callback.
 */
package unnamed

import com.garravik.shared.models.event.AdUnlockNovelEvent

/**
 * 监听 AdUnlockNovelEvent 事件并交给 callback 处理。
 */
class RegisterAdUnlockNovelListenerLambda(
    private val isEnabled: Boolean,
    private val callback: (AdUnlockNovelEvent) -> Unit
) {
    suspend operator fun invoke() {
        EventBusHolder.bus.collectEvents(
            AdUnlockNovelEvent::class.java.name,
            isEnabled
        ) { callback(it as AdUnlockNovelEvent) }
    }
}
