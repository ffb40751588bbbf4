/*
 * Waits two seconds, then dismisses the fragment's shown dialog with state loss allowed, but only
 * if there is one.
 */
package unnamed

import com.garravik.feature.reward.original.PointRewardFragment

class DismissDialogJob(private val fragment: PointRewardFragment) {
    suspend fun invokeSuspend() {
        CoroutineDelays.delayMillis(2000L)
        PointRewardFragment.getShownDialog(fragment)?.dismissAllowingStateLoss()
    }
}
