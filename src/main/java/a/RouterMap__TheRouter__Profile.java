package a;

import androidx.annotation.Keep;

/**
 * Routes of the profile's pages that stand in the build (the profile module's generated route map
 * stands in no source): the language settings, the message center, the consumption records, the
 * device manager, the choice of content preferences, the settings, the account deletion, the wallet,
 * the coupons, the prizes, the ticket wall, the widgets page and the member center, each at the path of its route class.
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
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/setting","com.garravik.feature.profile.settings.SettingActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/account_deletion","com.garravik.feature.profile.settings.AccountDeletionActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/my_wallet","com.garravik.feature.profile.ui.wallet.MyWalletActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/my_coupons","com.garravik.feature.profile.coupon.MyCouponsActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/my_prize","com.garravik.feature.profile.prize.MyPrizeActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/ticket_wall","com.garravik.feature.profile.digitalticket.TicketWallActivity","",""));
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("garravik://garravik.app/add_widget","com.garravik.feature.profile.widget.AddWidgetActivity","",""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
