/*
 * Wraps a single Route so it can be used as a NavigationTarget.
 */
package unnamed

data class RouteTarget(
    val route: Route,
) : NavigationTarget
