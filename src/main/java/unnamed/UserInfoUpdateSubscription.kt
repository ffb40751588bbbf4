/*
 * Collects UserInfoUpdateEvent events from the shared event bus, keyed by class name, and passes
 * each one to the watcher.
 */
package unnamed

import com.garravik.shared.models.event.UserInfoUpdateEvent

/**
 * 事件订阅：使用 suspend 函数
 */
suspend fun UserInfoUpdateSubscription(lifecycle: Boolean, watcher: (UserInfoUpdateEvent) -> Unit) {
    EventBusHolder.get().collectEvents(UserInfoUpdateEvent::class.java.name, lifecycle) { watcher(it as UserInfoUpdateEvent) }
}
