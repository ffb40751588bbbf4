package a;

import androidx.annotation.Keep;

/**
 * Route of the profile's network diagnosis page (the settings' diagnosis row), at the path of its
 * route class NetworkDiagnosis; the profile module's generated route map stands in no source.
 */
@Keep
public class RouterMap__TheRouter__Diagnosis implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/network_diagnosis","com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
