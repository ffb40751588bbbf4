/*
 * Exposes ActivityHelper.await on the held activity as one suspend call.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class ActivityDialogSuspend(private val activity: FragmentActivity) {
    suspend operator fun invoke() = ActivityHelper.await(activity)
}
