/*
 * Runs the ad-block check off the main thread and, when it passes, pauses playback and opens the
 * theater route; the checking flag is cleared in finally, even on cancellation.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.home.detail.DramaSeriesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dramaSeriesNavigation(fragment: DramaSeriesFragment, activity: FragmentActivity) {
    try {
        // A failed lookup becomes null, which is still passed to shouldRecheck.
        val dns = runCatching { withContext(Dispatchers.IO) { AdBlockDnsGuard.lookupDns(activity) } }.getOrNull()
        // 三道条件都满足才跳转。
        if (fragment.isResumed && AdBlockDnsGuard.isAdBlockActive() && AdBlockDnsGuard
                .shouldRecheck(dns)
        ) {
            fragment.seriesPlayer?.pause()
            Router.navigate("sampleapp://sampleapp.example/theater")
        }
    } finally {
        fragment.isCheckingAdBlock = false
    }
}
