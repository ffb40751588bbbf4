/*
 * Delivers one UI event to a handler without letting the handler's exceptions escape.
 */
package unnamed

import android.util.Log

/**
 * 把事件交给 handler，失败时仅在调试模式下记录日志
 */
class ComponentEventDispatcher(
    private val handler: Function1<UiEvent, Unit>,
    private val event: UiEvent,
) {
    fun dispatch() {
        try {
            handler.invoke(event)
        } catch (exception: Exception) {
            if (LogUtil2.isDebug()) {
                Log.e("PlayerComponentEventBus", "Component event delivery failed: event=$event", exception)
            }
        }
    }
}
