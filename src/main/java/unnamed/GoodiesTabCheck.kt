/*
 * Selects the goodies tab once the activity is resumed and its nav view has a task tab. If no
 * dispatch is needed and the lifecycle is already resumed, it acts at once. Otherwise it suspends
 * through the internal lifecycle helper, which the file-level suppression makes callable, until
 * RESUMED, then runs OpenGoodiesTabIfAvailable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.suspendWithStateAtLeastUnchecked
import com.garravik.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext

suspend fun MainActivity.checkGoodiesTab() {
    val target = this.lifecycle
    val immediate = Dispatchers.Main.immediate
    val dispatchNeeded = immediate.isDispatchNeeded(currentCoroutineContext())
    if (!dispatchNeeded) {
        if (target.currentState == Lifecycle.State.DESTROYED) {
            // A destroyed lifecycle never reaches RESUMED, so it throws instead of suspending
            // forever.
            throw LifecycleDestroyedException()
        }
        if (target.currentState >= Lifecycle.State.RESUMED) {
            val navView = binding.navView
            if (navView.hasTaskTab()) {
                selectTab("goodies")
            }
            return
        }
    }
    val r = OpenGoodiesTabIfAvailable(this)
    // Waits until the lifecycle is at least RESUMED, then runs the block
    target.suspendWithStateAtLeastUnchecked(Lifecycle.State.RESUMED, dispatchNeeded, immediate, r)
}
