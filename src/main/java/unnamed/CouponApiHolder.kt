package unnamed

import com.garravik.shared.base.dialog.BasePriorityWindow
import com.garravik.shared.models.bean.PopupInfoModel

/**
 * The ability service's popups from the server: the popup client its requests go through
 * ([FetchRequestFunction], [RequestSenderAction]) and the window a popup shows in.
 */
object CouponApiHolder {

    /** The popup server's client (a stand-in: its endpoints stand nowhere in the sources). */
    @JvmStatic
    val couponApi: PopupApi = PopupApi()

    @JvmStatic
    fun getApi(): PopupApi = couponApi

    /**
     * The window of [popupInfo]'s popup type. The table of popup types and their dialogs stands
     * nowhere in the sources, so no type has a window and null is answered: nothing shows.
     */
    @JvmStatic
    fun showPopup(source: String, sceneTag: String?, pageCode: String?, popupInfo: PopupInfoModel, trigger: String?): BasePriorityWindow<*>? = null
}
