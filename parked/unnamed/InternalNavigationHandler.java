/*
 * Route interceptor with priority 0. For each route item it starts NavigationTracker tracking, and
 * it returns false from intercept for every route.
 */
package unnamed;

import com.garravik.core.router.interceptor.InternalNavigationHandler$Companion;
import com.therouter.router.RouteItem;

import org.jetbrains.annotations.NotNull;

public final class InternalNavigationHandler implements RouteInterceptor {
    @NotNull
    public static final InternalNavigationHandler$Companion INSTANCE = new InternalNavigationHandler$Companion(null);

    @NotNull
    private static final String TAG = "InternalNavHandler";

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean intercept(RouteItem routeItem, ConsumerAdapter consumerAdapter) {
        NavigationTracker.INSTANCE.getClass();
        NavigationTracker.startTracking();
        routeItem.getPath();
        return false;
    }
}
