package a;

import androidx.annotation.Keep;

/**
 * Routes of the web module (its generated route map stands in no source): the web page inside the
 * app, which reads its WebPageArgs under the route's args.
 */
@Keep
public class RouterMap__TheRouter__Web implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/web_page","com.garravik.feature.web.WebPageActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
