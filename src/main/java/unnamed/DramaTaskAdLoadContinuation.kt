/*
 * Loads a welfare ad for a drama task and then shows it or reports failure. After every
 * suspension, isRequestActive is checked with the task click time and activity; if the request is
 * stale, the result is dropped. A loaded ad that won't be shown is released.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.DramaTaskFragment
import com.garravik.shared.ad.biz.welfare.WelfareAdStrategyExecutor
import com.garravik.shared.ad.core.internal.BaseAd

/**
 * 加载广告
 */
suspend fun DramaTaskFragment.DramaTaskAdLoadContinuation(
    adState: WelfareAdState,
    taskClickTime: Long,
    activity: FragmentActivity,
    callback: WatchAdTaskEvent,
    clickTime: Long
) {
    try {
        // The welfare executor suspends, so the view may be destroyed before it returns.
        val result: Result<BaseAd> = WelfareAdStrategyExecutor(AdLoader5) {}.runStrategy(adState)
        // 协程恢复时再次校验视图是否被销毁
        if (!isRequestActive(taskClickTime, activity)) {
            // 如果加载成功但视图已销毁，释放广告实例
            result.getOrNull()?.let { ad ->
                releaseAdInstance(ad, taskClickTime)
            }
            return
        }

        result.onSuccess { ad ->
            showRewardedAd(ad, callback, activity, clickTime, adState, taskClickTime)
        }.onFailure {
            // 广告加载失败，再次校验视图生命周期
            if (isRequestActive(taskClickTime, activity)) {
                handleAdFailure(callback)
            }
        }
    } catch (e: Exception) {
        // Exceptions are handled like failed loads but stay silent for stale requests; logging
        // happens only in debug builds.
        if (!isRequestActive(taskClickTime, activity)) {
            return
        }
        if (LogUtil.isDebug()) {
            Log.e("ad_task", "福利页轮次策略获取广告异常: ${e.message}", e)
        }
        handleAdFailure(callback)
    } finally {
        // Loading is hidden on every path, including the early returns.
        hideLoading(taskClickTime)
    }
}
