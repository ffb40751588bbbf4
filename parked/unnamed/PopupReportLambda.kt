/*
 * Sends one popup report through CouponApiHolder's API; contentId must parse as an integer, or
 * toInt throws NumberFormatException before any request.
 */
package unnamed

import com.garravik.service.api.model.PopupReportRequest

class PopupReportLambda(
    val contentId: String,
    val reason: String,
    val detail: String,
    val source: String,
    ) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return CouponApiHolder.getApi()
            .reportPopup(PopupReportRequest(contentId.toInt(), reason, detail, source))
    }

}
