/*
 * Suspends until a watch-video flow reports a result, or returns true at once when the ad and
 * ad-block checks fail. The coroutine is resumed by the callbacks built here, which end in
 * resumeWithAdResult; the timeout handle from the ad loader's listener is shared so every exit
 * path can dispose it.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.WatchAdsTaskRunner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Reports success without showing an ad when the ad flow is not available.
private suspend fun watchAd(adLoader: AdJob?, activity: FragmentActivity, isPageActive: () -> Boolean): Boolean = if (BuildFlavor.isAdEnabled() && AdBlockDnsGuard.isAdBlockActive()) {
    suspendCancellableCoroutine<Boolean> { continuation ->
        val adTimeout = adLoader?.addListener(AdLoadCallback(continuation))
        // Registers the handle with a disposer for cancellation; the handle may be null when no ad
        // loader is given.
        continuation.invokeOnCancellation(HandleDisposer(adTimeout))
        val taskType = AdTaskType.TASK_WATCH_AD
        val permissionRequest = PermissionRequestFunction(continuation, adTimeout, activity, isPageActive)
        val resultCallback = WatchAdResultCallback(continuation, adTimeout, activity, isPageActive)
        AdBlockDnsGuard.showIfNeeded(activity)
        val supportFragmentManager = activity.supportFragmentManager
        AdBlockDnsGuard.showWatchVideo(activity, supportFragmentManager, taskType, permissionRequest, resultCallback)
    }
} else {
    true
}

fun resumeWithAdResult(handle: DelayTimeoutHandle?, continuation: CancellableContinuation<Boolean>, activity: FragmentActivity, function: () -> Boolean, success: Boolean) {
    handle?.dispose()
    // A continuation may be resumed only once, so a late callback after cancellation or an earlier
    // resume is ignored.
    if (continuation.isActive) {
        // A watched ad counts only if the page is still active, so success true with an inactive
        // page resumes with false.
        continuation.resumeWith(Result.success(success && WatchAdsTaskRunner.Companion.isPageActive(activity, function)))
    }
}
