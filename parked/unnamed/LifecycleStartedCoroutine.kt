/*
 * Runs tickTimestamp on the state each time the owner reaches STARTED; repeatOnLifecycle cancels
 * the block on stop and relaunches it on restart.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleStartedCoroutine(lifecycleOwner: LifecycleOwner, timestampState: MutableLongState) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        tickTimestamp(timestampState)
    }
}
