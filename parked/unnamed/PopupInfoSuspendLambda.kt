/*
 * Builds a suspend block that passes all five arguments unchanged to
 * BaseRetrofitService.handlePopupInfo and returns its result.
 */
package unnamed

import com.garravik.shared.models.bean.PopupInfoModel

internal fun popupInfoSuspendLambda(
    first: String,
    second: String,
    third: String,
    popupInfo: PopupInfoModel,
    last: String
): suspend CoroutineScope2.() -> Any? = {
    BaseRetrofitService.handlePopupInfo(first, second, third, popupInfo, last)
}
