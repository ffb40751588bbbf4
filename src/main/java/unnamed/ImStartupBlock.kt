package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ImSdkManager.initialize launches once the IM client is started (R8 form:
 * `ImStartupBlock(null, action, false)`), with the action it takes for a user-info update.
 * Written from its caller: no source tells where such updates come from, so it waits on none.
 */
class ImStartupBlock(
    continuation: Continuation<*>?,
    private val action: (Any?) -> Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
