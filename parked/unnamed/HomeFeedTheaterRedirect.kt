/*
 * Runs a welfare request off the main thread and opens the theater route only when three checks
 * all pass: the fragment is resumed, the ad-block guard is active, and the guard approves the
 * result, which may be null.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.home.HomeFeedFragment
import kotlinx.coroutines.withContext

class HomeFeedTheaterRedirect(
    private val fragment: HomeFeedFragment,
    private val activity: FragmentActivity
) {
    suspend fun invoke() {
        try {
            // 请求失败时结果为 null
            val welfareResult = runCatching {
                withContext(DispatcherHolder.io) {
                    WelfareRequest.fetch(activity)
                }
            }.getOrNull()
            // 仅在 Fragment 处于 resumed 状态时跳转
            if (fragment.isResumed && AdBlockDnsGuard.isAdBlockActive() && AdBlockDnsGuard.shouldRedirect(welfareResult)) {
                Router.open("sampleapp://sampleapp.example/theater")
            }
        } finally {
            // Done in finally so the flag also resets when routing throws.
            fragment.hasStartedWelfareCheck = false
        }
    }
}
