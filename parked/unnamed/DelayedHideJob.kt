/*
 * After a 100 ms delay, hides the fragment's loading view, but only if the fragment is still added
 * and not detached.
 */
package unnamed

import com.garravik.feature.home.detail.DramaSeriesFragment
import kotlinx.coroutines.delay

class DelayedHideJob(private val fragment: DramaSeriesFragment) {
    suspend fun kotlinx.coroutines.CoroutineScope.run() {
        delay(100); if (fragment.isAdded && !fragment.isDetached) fragment.setLoadingVisible(false)
    }
}
