package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.DramaTaskFragment
import com.garravik.shared.ad.core.internal.BaseAd2

/**
 * 加载广告
 */
suspend fun DramaTaskFragment.DramaTaskAdLoadContinuation(
    adState: AdState,
    taskClickTime: Long,
    activity: FragmentActivity,
    callback: TaskCallback,
    clickTime: Long
) {
    try {
        // AdLoader5.loadAd suspends, so the view may be destroyed before it returns.
        val result: Result<BaseAd2> = AdLoader5.loadAd(adState)
        // 协程恢复时再次校验视图是否被销毁
        if (!canDeliverResultRef(taskClickTime, activity)) {
            // 如果加载成功但视图已销毁，释放广告实例
            result.getOrNull()?.let { ad ->
                releaseAdWithRequest(ad, taskClickTime)
            }
            // A loaded ad is released before returning, so it is not leaked when no view can show
            // it.
            return
        }

        result.onSuccess { ad ->
            showRewardedAdStatic(ad, callback, activity, clickTime, adState, taskClickTime)
        }.onFailure {
            // 广告加载失败，再次校验视图生命周期
            if (canDeliverResultRef(taskClickTime, activity)) {
                handleAdFailureStatic(callback)
            }
        }
    } catch (e: Exception) {
        // Exceptions are dropped without a callback once the result can no longer be delivered.
        if (!canDeliverResultRef(taskClickTime, activity)) {
            return
        }
        if (LogUtil.isDebug()) {
            Log.e("ad_task", "福利页轮次策略获取广告异常: ${e.message}", e)
        }
        handleAdFailureStatic(callback)
    } finally {
        // The loading indicator for this request is hidden on every path, including early returns
        // and exceptions.
        hideLoadingForRequest(taskClickTime)
    }
}
