package a;

import androidx.annotation.Keep;

/**
 * Route of the purchase store (the profile tab's and the settings' top-up), at the path of its
 * route class: its page PurchaseStoreActivity.
 */
@Keep
public class RouterMap__TheRouter__Store implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/purchase_store","com.garravik.feature.profile.ui.store.PurchaseStoreActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
