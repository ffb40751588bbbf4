/*
 * Loads a route on the IO dispatcher through RouteLoadCoroutine, which receives the request
 * controller, the path, this handler, the shared finalPath reference, the tag, the item and the
 * consumer. If the load throws, the original route item goes straight to the consumer.
 */
package unnamed

import com.therouter.router.RouteItem
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

internal suspend fun ComingSoonRouteHandler.navigateRoute(
    it: RouteItem,
    consumer: Consumer<RouteItem>,
    path: String,
    finalPath: Ref.ObjectRef<String>,
    tag: String
) {
    try {
        CoroutineLauncher2.withContext(
            Dispatchers.IO,
            RouteLoadCoroutine(
                requestController,
                path,
                this,
                finalPath,
                tag,
                it,
                consumer,
                null
            )
        )
    } catch (e: Exception) {
        e.message
        consumer.accept(it)
    }
}
