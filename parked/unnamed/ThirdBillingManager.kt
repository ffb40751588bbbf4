/*
 * Decides whether third-party billing is active from two stored settings, derives the billing
 * channel name from that decision, and exposes the shared user API. Purchase events are reported
 * by launching a coroutine on a background scope, which is created lazily on first report.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore

/**
 * 第三方计费管理器
 */
object ThirdBillingManager {

    private const val TAG = "ThirdBillingManager"

    private const val COUNTRY_US = "US"

    // 超时相关
    private const val TIMEOUT_MS = 20_000L

    // 关键字
    private const val KEY_DURATION = "duration"
    private const val KEY_ERROR_CODE = "error_code"
    private const val KEY_ERROR_MSG = "error_msg"
    private const val KEY_FAIL_REASON = "fail_reason"
    private const val REASON_TIMEOUT = "timeout"
    private const val REASON_API_ERROR = "api_error"

    private val billingApi = ServiceLocator.get(UserApi::class.java)

    private val scopeLazy: LazyValue = LazyValues.create(SharedProviderLambda(7))

    /**
     * 第三方计费国家为 US 且开关打开时返回 true
     */
    fun isUsBillingEnabled(): Boolean {
        return CommonStore.thirdBillingCountry == COUNTRY_US
                && CommonStore.thirdBillingEnable
    }

    fun getBillingChannel(): String {
        // Returns remote_external only when the stored country is exactly "US" and the enable flag
        // is true. Any other country string, including lowercase "us", gives remote.
        return if (isUsBillingEnabled()) "remote_external" else "remote"
    }

    fun getBillingApi(): UserApi = this.billingApi

    /**
     * 在后台作用域中上报支付事件
     */
    fun reportPurchaseEvent(event: ThirdBillingPurchaseEvent) {
        // The timestamp is taken on the calling thread before launch, so it marks when the report
        // was requested, not when the coroutine starts.
        val currentTimeMillis = System.currentTimeMillis()
        val scope = scopeLazy.value as CoroutineScopeHandle

        CoroutineLauncher.launch(scope, null, null,
            ThirdBillingReportLambda(currentTimeMillis, event, null),
            3
        )
    }


}
