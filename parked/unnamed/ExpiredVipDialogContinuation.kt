/*
 * Suspends until the user API's subscription-landing reminder returns, then passes its result
 * through as an untyped value.
 */
package unnamed

import com.garravik.shared.iap.dialog.ExpiredVipDialog

/**
 * 过期会员弹窗：将请求交给接口处理，并直接返回接口的结果。
 */
suspend fun ExpiredVipDialog.ExpiredVipDialogContinuation(reqData: GuidePushRemindRequest): Any? {
    return getUserApi().remindSubscriptionLanding(reqData = reqData)
}
