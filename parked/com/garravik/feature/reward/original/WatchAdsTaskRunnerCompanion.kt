/*
 * Runs a rewarded watch-ads task: it picks an ad from the task response, loads it while a loading
 * indicator is up, then shows it and suspends until the ad's listener resumes with a Boolean.
 * start runs the work in the activity's lifecycleScope through WatchAdsTaskCoroutine, passing any
 * AdJob found in the caller's context. show checks the page again after loading, so an ad that
 * finishes loading after the page is gone is destroyed instead of shown. release and a shared
 * BooleanRef make the listener removal and destroy happen once, whether cancellation or normal
 * completion reaches it first.
 */
package com.garravik.feature.reward.original

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.resource.R
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ActivityContext
import unnamed.AdCallback
import unnamed.AdFlowType
import unnamed.AdJob
import unnamed.AdLoader5
import unnamed.AdMetaReporter
import unnamed.AdScene
import unnamed.AdSite
import unnamed.AdTaskResponse
import unnamed.AppDispatchers
import unnamed.FetchLambda
import unnamed.ToastUtils
import unnamed.ViewTextHelper
import unnamed.WatchAdsCallback
import unnamed.WatchAdsTaskCoroutine
import unnamed.WelfareAdState
import unnamed.traceClick

object WatchAdsTaskRunnerCompanion {
    /**
     * Checked fresh on each call, so it reflects the page state at that moment; the caller's extra
     * check runs only after the lifecycle checks pass.
     */
    fun isActivityPageActive(
        activity: FragmentActivity,
        isStillValid: () -> Boolean
    ): Boolean = !activity.isFinishing && !activity.isDestroyed && activity.lifecycle.currentState >= Lifecycle.State.RESUMED && isStillValid()

    private fun request(data: AdTaskResponse): WelfareAdState? {
        return AdLoader5.requestAd(
            adScene = AdScene.WATCH_ADS,
            adSite = AdSite.WATCH_ADS,
            strategy = data.strategy,
            candidateAds = data.adList
        )
    }

    /**
     * task_serial is the task's 1-based position in taskList, for example 3 for the third task; a
     * missing task gives -1 + 1 = 0, and a null list also gives 0.
     */
    fun showTraceClick(
        task: AdTask,
        data: AdTaskResponse,
        code: Int,
        duration: Long = 0L
    ) = traceClick(
        "earn_rewards_watch_ad_click",
        "load_time" to duration,
        "request_status" to code,
        "ad_unit" to task.adUnit,
        "task_serial" to (data.taskList?.indexOf(task)?.plus(1) ?: 0),
        "r_info" to (data.rInfo ?: "")
    )

    // Detaches the listener and destroys the ad only once, whichever path gets here first.
    fun release(released: Ref.BooleanRef, ad: BaseAd) {
        if (released.element) return
        released.element = true
        ad.setListener(null)
        ad.destroy()
    }

    suspend fun show(
        activity: FragmentActivity,
        data: AdTaskResponse,
        task: AdTask,
        isPageActive: () -> Boolean,
        dismissLoading: () -> Unit,
        onAdShown: () -> Unit
    ): Boolean {
        val startTime = SystemClock.elapsedRealtime()
        val welfareAd = request(data)
        if (welfareAd == null) {
            // No ad was chosen, so FetchLambda runs on the app dispatcher before the error toast
            // and a false result.
            withContext(AppDispatchers.dispatcher(), FetchLambda(data))
            ToastUtils.showResString(R.string.d2)
            return false
        }
        AdMetaReporter.reportRequest(
            AdCallback(scene = AdScene.WATCH_ADS, site = AdSite.WATCH_ADS, adType = welfareAd.adType),
            AdFlowType.WATCH_ADS,
            null
        )
        // The finally block dismisses the loading indicator even when load throws or the coroutine
        // is cancelled.
        val requestResult = try {
            AdLoader5.load(welfareAd)
        } finally {
            dismissLoading()
        }
        // Loading suspends, so the page may have left in the meantime; a loaded ad is then
        // destroyed rather than shown.
        if (!isPageActive()) {
            requestResult.getOrNull()?.destroy()
            return false
        }
        requestResult.exceptionOrNull()?.let {
            showTraceClick(task, data, 0)
            // No loaded ad exists on failure, so the reports use AdType.REWARDED and record both
            // fill and show as failed.
            val failedCallback = AdCallback(scene = AdScene.WATCH_ADS, site = AdSite.WATCH_ADS, adType = AdType.REWARDED)
            AdMetaReporter.reportFill(failedCallback, false)
            AdMetaReporter.reportShow(failedCallback, false, AdFlowType.WATCH_ADS)
            ToastUtils.showResString(R.string.d2)
            return false
        }
        val ad = requestResult.getOrNull() as BaseAd
        val released = Ref.BooleanRef()
        val callback = ad.buildContext(AdScene.WATCH_ADS, AdSite.WATCH_ADS, null)
        try {
            // The listener gets the continuation, so the Boolean returned here is whatever
            // WatchAdsCallback resumes with. The listener and cancellation handler are set before
            // the ad is shown.
            return suspendCancellableCoroutine { continuation ->
                ad.setListener(
                    WatchAdsCallback(callback, startTime, activity, task, data, onAdShown, isPageActive, continuation, welfareAd)
                )
                continuation.invokeOnCancellation {
                    release(released, ad)
                }
                AdMetaReporter.reportFill(callback, true)
                AdMetaReporter.reportShow(callback, true, AdFlowType.WATCH_ADS)
                ad.onAdShown(ActivityContext(activity), callback)
            }
        } finally {
            // Runs after a resume, a failure or a cancellation; the cancellation handler may
            // already have released the ad, and the flag keeps the second call from doing
            // anything.
            release(released, ad)
        }
    }

    suspend fun start(
        activity: FragmentActivity,
        isStillValid: () -> Boolean,
        onAdShown: () -> Unit
    ): Boolean {
        val job = coroutineContext[ViewTextHelper.MATCHER] as AdJob?
        return activity.lifecycleScope.async(block = WatchAdsTaskCoroutine(activity, isStillValid, onAdShown, job)).await()
    }
}
