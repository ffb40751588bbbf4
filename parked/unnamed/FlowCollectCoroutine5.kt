/*
 * Suspend callback that passes the given scope and its captured event to dispatchLinkerEvent.
 */
package unnamed

/**
 * 子类说明：把捕获的事件交给接收方分发。
 */
class FlowCollectCoroutine5(
    private val event: LinkerEvent
) : suspend (LinkerEventScope) -> Unit {
    override suspend fun invoke(scope: LinkerEventScope) {
        dispatchLinkerEvent(scope, event)
    }
}
