package a;

import androidx.annotation.Keep;

/**
 * Routes of the app module's main page (its generated route map stands in no source): the route
 * main and the links to its tabs (Main.TAB_PATHS), which open the page on the tab their path names.
 */
@Keep
public class RouterMap__TheRouter__App implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/main","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/home","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/foryou","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/theater","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/library","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/rewards","com.garravik.app.MainActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/profile","com.garravik.app.MainActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
