package unnamed

import com.garravik.core.router.route.RouterParams

/**
 * A page to open: its route path and the parameters it is opened with (none unless the route
 * says).
 */
abstract class RouteResult(val path: String) {
    open fun toRouterParams(): RouterParams = RouterParams()
}
