/*
 * Toggles immersive mode on the fragment's ReaderActivity, then passes the activity's new state to
 * the fragment; it does nothing when the fragment's activity is not a ReaderActivity.
 */
package unnamed

import com.garravik.feature.novel.ReaderActivity
import com.garravik.feature.novel.ReaderFragment
import kotlinx.coroutines.CoroutineScope

class ReaderImmersiveToggle(
    private val fragment: ReaderFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity as? ReaderActivity
        if (activity != null) {
            activity.toggleImmersiveMode()
            ReaderFragment.updateImmersiveMode(fragment, activity.isInImmersiveMode())
        }
    }
}
