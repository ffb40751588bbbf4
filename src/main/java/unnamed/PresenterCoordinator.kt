package unnamed

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * Runs a detail page's processors for its DramaProcessorFragment: each gets the page's runtime
 * (the fragment, its binding, the pager's adapter and the processors) at once and is created when
 * the page dispatches them; the page's moments then reach the created ones in the list's order.
 * Written from DramaProcessorFragment's calls, as UgcProcessorHost runs the UGC processors.
 */
class PresenterCoordinator internal constructor(
    private val processors: List<BaseVideoPageHost>,
    context: CoordinatorContext,
    /** The page's binder of view models to views. */
    val config: FragmentComponent2,
) {
    private val created = LinkedHashSet<BaseVideoPageHost>()

    init {
        val runtime = DramaPagerContext(context.fragment, context.binding, context.adapter) { processors }
        processors.forEach { it.attachRuntime(runtime) }
    }

    /**
     * Creates the processors not created yet: with onlyCritical true those that are ready, false
     * those that are not, null all of them.
     */
    fun setActive(onlyCritical: Boolean?) {
        processors.filter { onlyCritical == null || it.isReady == onlyCritical }.forEach {
            if (created.add(it)) {
                move(it, Lifecycle.Event.ON_CREATE)
                it.onCreate()
            }
        }
    }

    /** The processors have no hook for a configuration change. */
    fun dispatchConfigurationChanged(newConfig: Configuration) = Unit

    /** The page pauses (its onPause calls this). */
    fun start() = created.forEach {
        move(it, Lifecycle.Event.ON_PAUSE)
        it.onPause()
    }

    fun resume() = created.forEach {
        move(it, Lifecycle.Event.ON_RESUME)
        it.onResume()
    }

    fun stop() = created.forEach {
        move(it, Lifecycle.Event.ON_STOP)
        it.onStop()
    }

    private fun move(processor: BaseVideoPageHost, event: Lifecycle.Event) {
        (processor.lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
    }
}
