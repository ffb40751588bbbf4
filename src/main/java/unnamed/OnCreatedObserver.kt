package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs the action once, when the lifecycle reaches CREATED, and stops observing it.
 */
class OnCreatedObserver(
    private val lifecycle: Lifecycle,
    private val action: () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            lifecycle.removeObserver(this)
            action()
        }
    }
}
