/*
 * Runs the detail action through the handler with the fragment's host activity, and returns false
 * when the fragment has no activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.home.detail.ui.PlayDetailFragment

suspend fun PlayDetailFragment.playDetailAction(success: () -> Unit, failure: () -> Unit): Boolean {
    val hostActivity: FragmentActivity = activity ?: return false
    return DetailActionHandler.handle(hostActivity, FragmentActionLambda(24, this, success), failure)
}
