/*
 * The holder drives its own LifecycleRegistry by hand, and createLifecycle must run before
 * lifecycle or any other method is used, because the lateinit registry throws if read before it is
 * set.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder that acts as its own [LifecycleOwner].
 */
abstract class LifecycleViewHolder(view: View) :
    RecyclerView.ViewHolder(view),
    LifecycleOwner {

    private lateinit var lifecycleRegistry: LifecycleRegistry

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun createLifecycle() {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    fun startLifecycle() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    fun pauseLifecycle() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun destroyLifecycle() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // A new registry in CREATED replaces the destroyed one, so the holder can be started again
        // while observers on the old registry see the destroy.
        createLifecycle()
    }
}
