package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Collections
import java.util.WeakHashMap

/**
 * Which pages have started: written from its callers (DramaUgcSeriesInfoFragment marks itself in
 * onStart and asks before it refreshes). A marked page counts as started while its lifecycle is
 * at least STARTED.
 */
object PageVisibilityTracker {
    private val started: MutableSet<LifecycleOwner> = Collections.newSetFromMap(WeakHashMap())

    fun markStarted(owner: LifecycleOwner) {
        started.add(owner)
    }

    fun isStarted(owner: LifecycleOwner): Boolean =
        owner in started && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
