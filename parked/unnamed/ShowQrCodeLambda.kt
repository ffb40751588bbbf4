/*
 * Suspends while ActivityHelper handles the given activity and returns that result unchanged.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun showQrCode(activity: FragmentActivity): Any? {
        return ActivityHelper.handle(activity)
    }
