/*
 * Private suspend wrapper that forwards the activity to ActivityHelper.launch and returns its
 * result.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

private suspend fun ActivityLaunchLambda(activity: FragmentActivity) =
    ActivityHelper.launch(activity)
