/*
 * Runs as a coroutine body. It loads a result on the IO dispatcher and, if the fragment is still
 * resumed and the ad-block and eligibility checks both pass, opens the theater route. The
 * fragment's loading state is then cleared however the block exits.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.novel.ReaderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReaderFragmentCoroutine(
    private val fragment: ReaderFragment,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed load is treated as no result
            val result: FragmentResult? = runCatching {
                withContext(Dispatchers.IO, FragmentResultLoader(activity))
            }.getOrNull()

            if (fragment.isResumed) {
                if (AdWatchHelper.isAdBlockActive() && AdWatchHelper.isEligible(result)) {
                    Router.open("garravik://garravik.app/theater")
                }
            }
        } finally {
            // This sits in finally, so the loading indicator is turned off even when cancellation
            // or the routing throws.
            ReaderFragment.setLoading(fragment, false)
        }
    }
}
