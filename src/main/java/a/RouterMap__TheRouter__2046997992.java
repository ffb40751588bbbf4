/*
 * Adds this module's search-screen route: init runs addRoute, which gives the router's route map
 * one RouteItem mapping a deep-link path to an activity class name.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class RouterMap__TheRouter__2046997992 implements unnamed.Initializable {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String COUNT = "1";

    // Routes of this module as JSON; addRoute() registers the same entries.
    public static final String ROUTERMAP0 = "[{\"path\":\"dramawave://dramawave.app/search\",\"className\":\"com.dramawave.feature.search.SearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    public static void addRoute() {
        // Built from literals, not from ROUTERMAP0; the last two arguments are empty strings.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/search","com.garravik.feature.search.SearchActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }

}
