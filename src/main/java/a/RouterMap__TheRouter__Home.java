package a;

import androidx.annotation.Keep;

/**
 * Routes of the home module's pages that stand in the build (its generated route map stands in no
 * source): the feed of user-made videos and the loading page shown before an ad.
 */
@Keep
public class RouterMap__TheRouter__Home implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ugc_feed","com.garravik.feature.home.ugc.UgcFeedActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ad_loading","com.garravik.feature.home.ad.AdLoadingActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
