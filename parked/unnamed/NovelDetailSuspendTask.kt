/*
 * Suspending task that passes its FragmentActivity to ActivityHelper.runWith and returns the
 * result.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class NovelDetailSuspendTask(
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(): Any? {
        return ActivityHelper.runWith(activity)
    }
}
