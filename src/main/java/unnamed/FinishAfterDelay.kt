/*
 * Suspends for one second without blocking the thread, then finishes the activity.
 */
package unnamed

import com.garravik.feature.home.ad.AdLoadingActivity
import kotlinx.coroutines.delay

suspend fun finishAfterDelay(activity: AdLoadingActivity) {
    delay(1000L)
    activity.finish()
}
