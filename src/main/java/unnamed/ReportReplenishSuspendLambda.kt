/*
 * Reports a native replenish event with the receiver's value and the given code. Failures are
 * swallowed and logged only in debug builds.
 */
package unnamed

import android.util.Log

internal suspend fun StoreEntryPoint.`ReportReplenishSuspendLambda`(
    code: String
) {
    runCatching {
        ServiceLocator4.getService(WalletApi::class.java).reportNativeReplenish(NativeReplenishReportRequest(value, code))
    }.onFailure {
        if (LogUtil2.isDebug()) {
            Log.e("NativeReplenishGate", "补弹上报失败: scene=$value, action=$code, error=${it.message}")
        }
    }
}
