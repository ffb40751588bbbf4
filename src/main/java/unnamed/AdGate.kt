package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The ad-block gate before a task's ad (the task screen's form of AdBlockDnsGuard, which stays
 * parked with its dialog on the ad SDKs' classes): it blocks while the gate is on, and then the ad
 * waits. Its dialog standing nowhere in the build, a blocked gate shows nothing and tells
 * [showGate]'s second callback false, as the guard does when it cannot show its dialog.
 */
object AdGate {

    fun isBlocking(): Boolean = AdGateConfig.isEnabled()

    /** The guard's wallet path (AdBlockDnsGuard.showIfNeeded): no wallet state here exempts the user. */
    fun bindActivity(activity: FragmentActivity) {
    }

    /** Runs [onAllowed] at once when nothing blocks; otherwise tells [onBlocked] no dialog was shown. */
    fun showGate(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        scene: AdTaskType,
        onAllowed: (() -> Unit)?,
        onBlocked: ((Boolean) -> Unit)?,
    ) {
        if (!isBlocking()) {
            onAllowed?.invoke()
            return
        }
        onBlocked?.invoke(false)
    }
}
