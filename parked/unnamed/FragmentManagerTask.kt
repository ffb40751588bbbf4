/*
 * When run, hands the activity's supportFragmentManager to AdBlockDnsGuard.attach and does nothing
 * more.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class FragmentManagerTask(
    private val activity: FragmentActivity
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        AdBlockDnsGuard.attach(activity.supportFragmentManager)
    }
}
