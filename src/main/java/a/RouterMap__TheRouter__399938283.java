/*
 * Adds this module's login-screen route: the Initializable hook init calls addRoute, which puts
 * one RouteItem, a deep-link path and the activity class to open, into the router's route map.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class RouterMap__TheRouter__399938283 implements unnamed.Initializable {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String COUNT = "1";

    // Routes of this module as JSON; addRoute() registers the same entries.
    public static final String ROUTERMAP0 = "[{\"path\":\"dramawave://dramawave.app/login\",\"className\":\"com.dramawave.feature.login.activity.LoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    public static void addRoute() {
        // Each call passes a new RouteItem built from these literals.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/login","com.garravik.feature.login.activity.LoginActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }

}
