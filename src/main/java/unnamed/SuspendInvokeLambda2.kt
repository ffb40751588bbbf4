/*
 * Suspend function of a scope that ignores the scope and returns AdManager.getFreeInfoJson().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeLambda2 : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return AdManager.getFreeInfoJson()
    }
}
