package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the holder's flow and hands every value to the action.
public fun collectHolderFlow(
    host: HolderHost,
    action: suspend (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    host.holder.dataFlow().collect { action(it) }
}
