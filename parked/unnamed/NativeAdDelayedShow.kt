package unnamed

import com.garravik.feature.home.architecture.fragment.NativeAdFragment
import kotlinx.coroutines.delay

/**
 * Releases the ad on the given fragment after the delay; cancelling the coroutine first skips the
 * release.
 */
class NativeAdDelayedShow(
    private val self: NativeAdFragment, // Reference to the current fragment
    private val delayMs: Long
) {
    suspend fun run() {
        // Suspend for delay
        delay(delayMs)

        // Invoke the static helper on the specific fragment instance
        NativeAdFragment.releaseAdStatic(self)
    }
}
