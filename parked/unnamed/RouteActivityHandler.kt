/*
 * Runs as a callback with an Activity. When the activity's class name matches the RouteItem's
 * className and the item has a non-empty action, it sends that action again as a new
 * NavigationRequest. The request carries the stored navigator and the current activity under fixed
 * object keys. Navigation goes ahead only if CacheHolder.cache holds an entry for the request's
 * resolved route key. The constructor used sets caseIndex to 0 or 1, and both cases run the same
 * steps.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.therouter.router.RouteItem
import kotlin.jvm.internal.Lambda

class RouteActivityHandler : Lambda<Unit>, Function1<Activity, Unit> {
    val caseIndex: Int
    val item: RouteItem
    val navigator: NavigationRequest

    /**
     * super(1) sets the Lambda arity to match its one Activity parameter.
     */
    constructor(item: RouteItem, navigator: NavigationRequest) : super(1) {
        this.caseIndex = 0
        this.item = item
        this.navigator = navigator
    }

    override fun invoke(activity: Activity) {
        when (caseIndex) {
            0 -> {
                // The comparison uses the runtime class's fully qualified name, so a subclass of
                // the named activity does not match and is skipped.
                if (activity.javaClass.name == item.className && !TextUtils.isEmpty(item.action)) {
                    val action = item.action
                    val pendingQueue = PendingNavigation.queue
                    val request = NavigationRequest(action)
                    request.putObject(navigator, "therouter_object_navigator")
                    request.putObject(activity, "therouter_object_current_activity")
                    // With no cache entry for the resolved key, the request is built but never
                    // sent.
                    if (CacheHolder.cache.get(request.resolveRouteKey()) != null) {
                        request.navigate(activity)
                    }
                }
            }
            else -> {
                if (activity.javaClass.name == item.className && !TextUtils.isEmpty(item.action)) {
                    val action = item.action
                    val pendingQueue = PendingNavigation.queue
                    val request = NavigationRequest(action)
                    request.putObject(navigator, "therouter_object_navigator")
                    request.putObject(activity, "therouter_object_current_activity")
                    if (CacheHolder.cache.get(request.resolveRouteKey()) != null) {
                        request.navigate(activity)
                    }
                }
            }
        }
    }

    constructor(item: RouteItem, listener: RouteActionListener, navigator: NavigationRequest) : super(1) {
        this.caseIndex = 1
        this.item = item
        this.navigator = navigator
    }
}
