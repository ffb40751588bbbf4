/*
 * Runs the novel-detail task on the IO dispatcher and, if the fragment is still resumed
 * afterwards, opens the theater route when AdBlockDnsGuard reports both an active block and a
 * needed recheck.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import com.garravik.feature.novel.detail.NovelContentDetailFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NovelDetailLoadCoroutine(
    private val fragment: NovelContentDetailFragment,
    private val activity: FragmentActivity
) {
    suspend operator fun invoke() {
        try {
            // A failed task gives a null result instead of throwing, so the guard check still
            // runs.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    NovelDetailSuspendTask(activity).run()
                }
            }.getOrNull()
            if (fragment.isResumed) {
                if (AdBlockDnsGuard.isAdBlockActive() && AdBlockDnsGuard.isRecheckRequired(result)) {
                    Router.open("sampleapp://app.example/theater")
                }
            }
        } finally {
            // The loading flag is cleared on every exit, including cancellation.
            fragment.isLoading = false
        }
    }
}
