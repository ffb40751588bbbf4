package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * Runs the loader with a 20 second timeout; the checker is shared with both callbacks.
 */
suspend fun SeriesRepository2.timeoutRetryCoroutine(screenName: String, adSlotConfig: Any?) = coroutineScope {
    // A shared reference lets the release action and loader see the same checker instance.
    val checkerRef = Ref.ObjectRef<AdLoadChecker>()
    checkerRef.element = AdLoadChecker(type)

    val releaseAction = ReleaseAdAction(checkerRef)
    val loadAdFn = NativeAdLoader2(screenName, adSlotConfig, checkerRef, this@timeoutRetryCoroutine)
    // Timeout is 20000 ms; releaseAction and loadAdFn both receive checkerRef, so either path uses
    // one checker.
    val result = AdLoadTimeoutHelper.runWithTimeout(20000L, releaseAction, loadAdFn)

    result
}
