package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each side effect of the owner's holder to [collector] while [lifecycleOwner] is at least
 * [state] (as ForyouContainerFragment observes its view model's events).
 */
@Suppress("UNCHECKED_CAST")
fun <E> HolderOwner.observeEvents(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: (E) -> Unit,
) {
    collectWhenStarted(lifecycleOwner, state, onSideEffect = { collector(it as E) })
}
