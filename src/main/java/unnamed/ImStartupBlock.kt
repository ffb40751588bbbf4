package unnamed

import com.garravik.shared.models.event.UserInfoUpdateEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ImSdkManager.initialize launches once the IM client is started (R8 form:
 * `ImStartupBlock(null, action, false)`): it collects the app's user-info updates from the event
 * bus (the bus's `collectEvents`, the same three arguments: the event, its action, whether sticky)
 * and hands each to the action, for as long as the IM scope lives.
 */
class ImStartupBlock(
    continuation: Continuation<*>?,
    private val action: (Any?) -> Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBusHolder.get().collectEvents(UserInfoUpdateEvent::class.java.name, flag) { action(it) }
    }
}
