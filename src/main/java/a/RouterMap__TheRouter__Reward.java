package a;

import androidx.annotation.Keep;

/**
 * Routes of the reward module's pages that stand in the build (its generated route map stands in
 * no source): the task page, at the path of its route class.
 */
@Keep
public class RouterMap__TheRouter__Reward implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/task","com.garravik.feature.reward.original.DramaTaskActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
