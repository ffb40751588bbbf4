/*
 * Runs the rewarded-ad unlock for an episode. startUnlock stores the drama, episode, config and
 * slot index, and every later step reads those fields. requestAd then either waits for a freshly
 * loaded ad or takes a cached one, and showRewardedAd attaches an AdDismissedTracker and shows the
 * ad in the context's activity. When no activity or no ad is available, fallbackToIap shows a
 * toast and reports a failed show and unlock attempt. reportWatchProgress records the current
 * episode and, once enough episodes are watched, fires the reward callback and clears the stored
 * list.
 */
package com.garravik.shared.ad.viewmodel.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.PayMode
import com.garravik.shared.resource.R
import kotlinx.coroutines.delay
import unnamed.ActivityContext
import unnamed.AdConfig2
import unnamed.AdConfig3
import unnamed.AdDismissedTracker
import unnamed.AdExtra2
import unnamed.AdLoader5
import unnamed.AdManager
import unnamed.AdMetaReporter
import unnamed.AdScene
import unnamed.AdUnlockDiagnostics
import unnamed.AdUnlockTraceContext
import unnamed.FiveArgFunction
import unnamed.PayAdData
import unnamed.QuadFunction
import unnamed.ToastUtils
import unnamed.WatchedEpisodeStore
import unnamed.findActivity

//完播IAP广告版本的功能工具类
class UnLockAdUtils(
    val entrance: AdConfig3,
    private val lifecycleOwner: LifecycleOwner,
    private val adListener: QuadFunction,
    private val rewardCallback: FiveArgFunction,
    private val onPreload: (() -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val placement: String?,
    private val scene: String?,
) {
    val tag = "UnLockAdUtils"
    private var dramaId: String? = null
    private var episodeId: String? = null
    var unlockConfig: PayAdData? = null
        private set
    var rewardedAd: BaseAd? = null
        private set
    /**
     * Slot index set by startUnlock and passed unchanged into the trace context and the reward
     * callback.
     */
    private var lockedIndex: Int = 0

    @Volatile
    private var isUnlocking = false

    private companion object {
        const val DEFAULT_REQUIRED_COUNT = 1
    }

    /**
     * Any entrance other than the two IAP unlock values becomes UNLOCK_IAP_PAYMENT, so reports
     * only carry one of those two.
     */
    fun mapEntrance(): AdConfig3 {
        return when (entrance) {
            AdConfig3.UNLOCK_IAP_PAYMENT -> AdConfig3.UNLOCK_IAP_PAYMENT
            AdConfig3.UNLOCK_IAP_LOCKLAYER -> AdConfig3.UNLOCK_IAP_LOCKLAYER
            else -> AdConfig3.UNLOCK_IAP_PAYMENT
        }
    }

    fun getWatchedEpisodes(): List<String> {
        // Uses an empty key when no drama id has been set yet, that is, before startUnlock has
        // run.
        return WatchedEpisodeStore.getWatched(dramaId ?: "")
    }

    /**
     * Builds its own report without an ad, because on these paths no ad exists to create one.
     */
    fun fallbackToIap(@StringRes messageRes: Int) {
        ToastUtils.showResString(messageRes)
        val report = AdConfig2(
            adType = AdType.REWARDED,
            scene = AdScene.UNLOCK_IAP,
            config = entrance,
            extra = AdExtra2().apply {
                videoId = episodeId
                seriesId = dramaId
            }
        )
        AdMetaReporter.reportShowAttempt(report, status = false)
        AdMetaReporter.reportUnlockAttempt(report, status = false, entrance = mapEntrance())
    }

    fun reportWatchProgress(sessionId: String, diagnostics: AdUnlockTraceContext?) {
        // The list is read before addWatched, so its size already counts the current episode. For
        // example, two stored ids plus the current one gives 3.
        val episodeIds = getWatchedEpisodes().toMutableList().apply { add(episodeId.orEmpty()) }
        WatchedEpisodeStore.addWatched(dramaId.orEmpty(), episodeId.orEmpty())
        // Diagnostics are logged only when a trace context exists. showRewardedAd leaves it null
        // if building it threw.
        diagnostics?.let {
            // logging failures are ignored
            try {
                AdUnlockDiagnostics.logUnlockDiagnostic(
                    it,
                    "reward_progress",
                    "ad_site" to entrance.value,
                    "watched_count" to episodeIds.size,
                    "required_count" to (unlockConfig?.adInfo?.needWatchNum ?: 1)
                )
            } catch (e: Exception) {
            }
        }
        // The listener gets the progress count on every call, before the threshold check.
        adListener.invoke(unlockConfig, dramaId, episodeId, episodeIds.size)
        // A missing config or needWatchNum means one episode is required. With needWatchNum 3 and
        // three ids, the reward fires, receives a copy of the list, and the drama's store is
        // cleared so counting restarts from zero.
        if ((unlockConfig?.adInfo?.needWatchNum ?: 1) <= episodeIds.size) {
            rewardCallback.invoke(sessionId, ArrayList(episodeIds), dramaId, episodeId, lockedIndex)
            WatchedEpisodeStore.clear(dramaId.orEmpty())
        }
    }

    fun showRewardedAd(
        adService: BaseAd,
        context: Context?,
        recId: String?,
        recInfo: String?,
        sessionId: String?,
        @StringRes errorRes: Int,
    ) {
        // Without an activity the ad cannot be shown, so it is destroyed and the IAP fallback
        // runs. rewardedAd keeps its previous value on this path.
        val activity = context?.findActivity() ?: run {
            adService.destroy()
            fallbackToIap(errorRes)
            return
        }
        rewardedAd = adService
        var traceContext: AdUnlockTraceContext? = null
        // Building the trace context may fail without stopping the ad. adKeyPresent is true only
        // if at least one ad group entry has a non-blank key.
        try {
            traceContext = AdUnlockTraceContext(
                pipeline = "ad_callback",
                seriesId = dramaId.orEmpty(),
                episodeId = episodeId,
                requestSlot = lockedIndex,
                adKeyPresent = unlockConfig?.adGroup?.any { it.adKey.orEmpty().isNotBlank() } == true
            )
        } catch (e: Exception) {
        }

        rewardedAd?.let { ad ->
            val report = ad.createReportEvent(
                AdScene.UNLOCK_IAP,
                entrance,
                AdExtra2().apply {
                    videoId = episodeId
                    seriesId = dramaId
                    from = placement
                    this.recInfo = recInfo
                    paymentRInfo = recId
                    this.sessionId = sessionId
                }
            )
            // Success is reported before the show call. If onAdShown throws, the error toast shows
            // and the ad is destroyed, without going through fallbackToIap.
            AdMetaReporter.reportShowAttempt(report, status = true)
            AdMetaReporter.reportUnlockAttempt(
                report = report,
                status = true,
                entrance = mapEntrance(),
            )
            // The tracker receives this instance along with the report, error message and trace
            // context, so it can call back into this object.
            ad.setListener(
                AdDismissedTracker(report, this, errorRes, traceContext)
            )
            try {
                ad.onAdShown(ActivityContext(activity), report)
            } catch (e: Exception) {
                ToastUtils.showResString(errorRes)
                ad.destroy()
            }
        }
    }

    suspend fun startUnlock(
        dramaId: String?,
        episodeId: String?,
        config: PayAdData?,
        context: Context?,
        recId: String?,
        recInfo: String?,
        sessionId: String?,
        lockedIndex: Int,
    ) {
        // A second call while an unlock runs returns silently. A null config instead shows the
        // not-ready toast and does not set the flag.
        if (isUnlocking) return
        if (config == null) {
            ToastUtils.showResString(R.string.unlock_ad_not_ready)
            return
        }

        isUnlocking = true
        try {
            // Any ad from a previous unlock is destroyed before the shared fields are overwritten
            // for the new one.
            rewardedAd?.destroy()
            rewardedAd = null
            this.dramaId = dramaId
            this.episodeId = episodeId
            this.unlockConfig = config
            this.lockedIndex = lockedIndex
            requestAd(context, recId, recInfo, sessionId)
        } finally {
            // The flag clears 500 ms after requestAd returns or throws, so quick repeated taps are
            // also ignored.
            delay(500L)
            isUnlocking = false
        }
    }

    suspend fun requestAd(context: Context?, recId: String?, recInfo: String?, sessionId: String?) {
        val report = AdConfig2(
            adId = null,
            adType = AdType.REWARDED,
            scene = AdScene.UNLOCK_IAP,
            config = entrance,
            extra = AdExtra2().apply {
                videoId = episodeId
                seriesId = dramaId
                from = placement
            }
        )
        //打点
        AdMetaReporter.reportRequest(report, mapEntrance(), PayMode.IAP.value)
        // The experiment group waits for a freshly loaded ad. Other users take a cached ad at
        // once, and the not-ready message shows if none is cached.
        if (AdManager.isExperimentGroup()) {
            loadRewardedAd(context, recId, recInfo, sessionId)
            return
        }
        val result = AdLoader5.getCachedAd(
            scene = AdScene.UNLOCK_IAP,
            config = entrance,
            type = AdType.REWARDED,
            keys = unlockConfig?.adGroup?.mapNotNull { it.adKey }
        )
        result.onSuccess {
            showRewardedAd(
                it,
                context,
                recId,
                recInfo,
                sessionId,
                R.string.unlock_ad_not_ready
            )
        }
            .onFailure {
                fallbackToIap(R.string.unlock_ad_not_ready)
            }
    }

    suspend fun loadRewardedAd(context: Context?, recId: String?, recInfo: String?, sessionId: String?) {
        try {
            // onPreload runs before the wait of up to 5000 ms. onComplete runs in finally after
            // success, failure or an exception.
            onPreload?.invoke()
            val result = AdLoader5.awaitAd(
                scene = AdScene.UNLOCK_IAP,
                config = entrance,
                keys = unlockConfig?.adGroup?.mapNotNull { it.adKey },
                timeoutMs = 5000L
            )
            result.onSuccess {
                    it.getPlatform()
                    it.getSlotId()
                    showRewardedAd(it, context, recId, recInfo, sessionId, R.string.unlock_ad_load_failed)
                }.onFailure {
                    // A failed result and a thrown exception both end in the same load-failed
                    // fallback.
                    fallbackToIap(R.string.unlock_ad_load_failed)
                }
        } catch (e: Exception) {
            fallbackToIap(R.string.unlock_ad_load_failed)
        } finally {
            onComplete?.invoke()
        }
    }
}
