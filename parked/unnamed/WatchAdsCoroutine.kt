/*
 * Shows an ad through WatchAdsTaskRunner and records how long the call took in elapsedRef. The
 * result of show is returned unchanged. Showing is gated by a page-active check that wraps
 * canShowAd.
 */
package unnamed

import android.os.SystemClock

import androidx.fragment.app.FragmentActivity

import com.garravik.feature.reward.original.WatchAdsTaskRunner
import com.garravik.shared.models.task.AdTask

import kotlin.jvm.internal.Ref

class WatchAdsCoroutine(
    private val activity: FragmentActivity,
    private val onDismissRef: Ref.ObjectRef<() -> Unit>,
    private val onAdWatched: () -> Unit,
    private val canShowAd: () -> Boolean,
    private val elapsedRef: Ref.LongRef
) {
    suspend operator fun invoke(adTaskResponse: AdTaskResponse, adTask: AdTask): Boolean {
        val start = SystemClock.elapsedRealtime()
        val result = WatchAdsTaskRunner.show(
            activity = activity,
            adTaskResponse = adTaskResponse,
            adTask = adTask,
            canShowAd = WatchAdsPageActiveCheck(
                activity = activity,
                isReadyToShow = canShowAd
            ),
            onClose = onDismissRef.element,
            onAdWatched = onAdWatched
        )
        // The measured time covers the whole suspension of show, so it includes the time the ad
        // was displayed.
        elapsedRef.element = SystemClock.elapsedRealtime() - start
        return result
    }
}
