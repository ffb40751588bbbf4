/*
 * Sends analytics events to AppsFlyer off the main thread, gated by an enable flag. trackEvent
 * launches onto a shared IO scope whose SupervisorJob keeps one failed event from cancelling
 * others. logEventWithRetry then calls AppsFlyerLib.logEvent and waits for its listener, retrying
 * failed or timed-out attempts. trackEventWithConsent adds a low-end-device check and an OEM
 * consent check before handing off to trackEvent.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * AppsFlyer 数据追踪包装器
 */
object AppsFlyerTracker {

    private const val TAG = "AppsFlyerWrapper"

    // 插件状态（通过 enable() 启用）
    private var enabled = false

    // 协程作用域，用于异步处理
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 异步记录事件
     * @param eventName 事件名称
     * @param params 事件参数
     */
    @JvmStatic
    fun trackEvent(eventName: String, params: Map<String, Any?>?) {
        scope.launch {
            // 检查插件是否已通过 enable() 启用
            if (!enabled) return@launch

            val context = AppContextHolder.getAppContext()

            try {
                // 最多 3 次：1 次初始 + 2 次重试
                logEventWithRetry(context, eventName, params, maxRetries = 2)
            } catch (e: Exception) {
                // 捕获异常以避免崩溃
                LogUtil.e(TAG, "记录事件时出错: $eventName, 错误: ${e.message}")
            }
        }
    }

    /**
     * 仅在低端设备上检查同意状态并记录事件
     * @param context 应用上下文
     * @param eventName 事件名称
     * @param params 事件参数
     */
    @JvmStatic
    fun trackEventWithConsent(
        context: Application,
        eventName: String,
        params: Map<String, Any?>?
    ) {
        // 如果不是低端设备则跳过
        if (!DeviceTierChecker.isLowEndDevice()) {
            // The device check runs synchronously on the caller's thread; only the consent check
            // is moved into the scope.
            return
        }

        scope.launch {
            if (OemConsentValidator.checkOemConsentStatus(context)) {
                // This launches a second coroutine, so the enable flag is checked only after
                // consent has resolved.
                trackEvent(eventName, params)
            }
        }
    }

    /**
     * 启用插件，允许记录事件
     */
    @JvmStatic
    fun enable() {
        enabled = true
    }

    /** Whether [enable] has run, so that events are recorded. */
    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /**
     * 使用重试机制记录事件
     * @param context 应用上下文
     * @param eventName 事件名称
     * @param params 事件参数
     * @param maxRetries 最大重试次数
     */
    suspend fun logEventWithRetry(
        context: Context,
        eventName: String,
        params: Map<String, Any?>?,
        maxRetries: Int
    ) {
        var retryAttempt = 0
        var success = false

        // With maxRetries 2 the loop runs attempts 0, 1 and 2. If all fail, it costs up to 3 × 10
        // s of waiting plus 2 × 10 s of delay, about 50 s, and the outcome is not returned to the
        // caller.
        while (retryAttempt <= maxRetries && !success) {
            // 创建 CompletableDeferred 用于异步回调
            val callbackDeferred = CompletableDeferred<Boolean>()
            // Created fresh each attempt, together with the deferred, so a late callback from an
            // earlier attempt cannot complete this one; compareAndSet lets only the first callback
            // through.
            val callbackTriggered = AtomicBoolean(false)

            // 调用 AppsFlyer 的 logEvent
            AppsFlyerLib.getInstance().logEvent(
                context,
                eventName,
                params,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        if (callbackTriggered.compareAndSet(false, true)) {
                            callbackDeferred.complete(true)
                        }
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        if (callbackTriggered.compareAndSet(false, true)) {
                            callbackDeferred.complete(false)
                        }
                    }
                }
            )

            // 等待回调结果或超时（10 秒超时）
            success = withTimeoutOrNull(10000) { callbackDeferred.await() } ?: false
            if (DebugConfig.isDebug()) {
                LogUtil.v("AppsFlyerData", "[AppsFlyerTracker] -->【 回调结果 】 : ${retryAttempt}, $success")
            }


            // A timeout leaves success false, so it is retried like an error callback; no delay
            // follows the last attempt, where retryAttempt equals maxRetries.
            if (!success && retryAttempt < maxRetries) {
                delay(10000) // 10 秒后重试
            }

            retryAttempt++


            if (DebugConfig.isDebug()) {
                LogUtil.v("AppsFlyerData", "[AppsFlyerTracker] -->【 回调结果 】 : ${success}")
            }
        }
    }


}
