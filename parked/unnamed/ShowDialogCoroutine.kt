/*
 * Runs the default callback unless ad blocking is active and a recheck is needed; in that case it
 * shows a recheck dialog and reports false to the fallback callback.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.withContext

internal suspend fun showDialogCoroutine(
    defaultCallback: Function0<Unit>?,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    taskType: AdTaskType,
    fallbackCallback: Function1<Boolean, Unit>?
) {
    try {
        // A failure here yields a null step rather than aborting.
        val step: CallStep? = try { withContext(DispatcherHolder3, ActivityParam(activity, null)) as CallStep } catch (e: Throwable) { null }
        if (!AdBlockDnsGuard.isAdBlockActive()) {
            defaultCallback?.invoke()
        } else if (AdBlockDnsGuard.isRecheckNeeded(step)) {
            // A finishing or destroyed activity gets no dialog, yet false is still reported.
            if (!activity.isFinishing && !activity.isDestroyed) {
                AdBlockDnsGuard.showRecheckDialog(activity, fragmentManager, taskType)
            }
            fallbackCallback?.invoke(false)
        } else {
            defaultCallback?.invoke()
        }
    } finally {
        AdBlockDnsGuard.resetChecking()
    }
}
