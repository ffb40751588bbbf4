package a;

import androidx.annotation.Keep;

/**
 * Routes of the profile's pages that stand in the build (the profile module's generated route map
 * stands in no source): the language settings, the message center, the consumption records, the
 * device manager, the member center and the choice of content preferences, each at the path of its route class.
 */
@Keep
public class RouterMap__TheRouter__Profile implements unnamed.Initializable {

    public static void addRoute() {
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/language","com.garravik.feature.profile.language.LanguageSettingActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/message","com.garravik.feature.profile.message.MessageActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/consumption_records","com.garravik.feature.profile.wallet.ConsumptionRecordsActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/device_manager","com.garravik.feature.profile.device.DeviceManagerActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/member_center","com.garravik.feature.profile.vipcenter.VipCenterActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/choice_preference","com.garravik.feature.profile.preferences.freefeels.ChoicePreferenceActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
