/*
 * Waits two seconds, then turns the controller's login state into a flow through flowFrom and
 * feeds each value to an AuthCheckCollector sharing this controller, key and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCollectCoroutine(private val controller: HomeController, private val key: String?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(2000L) // 2s
        val source = controller.stateSource
        flowFrom(false, { source.isLogin }, 3)
            .collect(AuthCheckCollector(controller = controller, key = key, scope = scope))
    }
}
