/*
 * Registers one deep-link route for this module: init calls addRoute, which hands the router's
 * route map a single RouteItem pairing a path with an activity class name.
 */
package a;

import androidx.annotation.Keep;

@Keep
public class RouterMap__TheRouter__1638310616 implements unnamed.Initializable {

    public static final String THEROUTER_APT_VERSION = "1.3.2";
    public static final String COUNT = "1";

    // Routes of this module as JSON; addRoute() registers the same entries.
    public static final String ROUTERMAP0 = "[{\"path\":\"dramawave://dramawave.app/notification_full_screen\",\"className\":\"com.dramawave.shared.push.ui.NotificationFullScreenActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    public static final String TAG = "Created by devuser, and APT Version is 1.3.2.";

    public static void addRoute() {
        // The item is built from these literals, not parsed from ROUTERMAP0, so editing the JSON
        // alone does not change what gets registered.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/notification_full_screen","com.synolix.notifications.ui.NotificationFullScreenActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }

}
