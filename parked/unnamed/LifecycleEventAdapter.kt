/*
 * Routes lifecycle events to one of seven kinds of target, chosen by the type code given at
 * construction. The codes are: 0 a function of the event, 1 a FragmentNavigator, 2 a StateHolder,
 * 3 a SeriesCoverViewHolder, 4 a NavController, 5 a SavedStateRegistry, and any other code an
 * AbstractComposeView. target is cast to the type its code implies, so a mismatched pair throws
 * ClassCastException on the first event.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.SavedStateRegistry
import java.util.Objects
import kotlin.jvm.functions.Function1

class LifecycleEventAdapter(target: Any, type: Int) : LifecycleEventObserver {
    val type: Int = type
    val target: Any = target

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> (target as Function1<Lifecycle.Event, Any?>).invoke(event)
            1 -> {
                val navigator = target as FragmentNavigator
                // Only destruction is handled for this target, and the source must then be a
                // Fragment.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = source as Fragment
                    val backStack = navigator.b().f.X.getValue() as Iterable<*>
                    var entry: NavBackStackEntry? = null
                    val iterator = backStack.iterator()
                    // The loop keeps the last back stack entry whose g0 equals the fragment's tag,
                    // so the latest of several matches wins. With no match, nothing is passed on.
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if ((element as NavBackStackEntry).g0 == fragment.getTag()) {
                            entry = element
                        }
                    }
                    if (entry != null) {
                        if (FragmentNavigator.q()) {
                            entry.toString()
                            Objects.toString(source)
                        }
                        navigator.b().b(entry)
                    }
                }
            }
            // The state holder gets null together with the value event.b() returns, for every
            // event.
            2 -> (target as StateHolder).updateState(null, event.b())
            3 -> SeriesCoverViewHolder.onLifecycleEvent(target as SeriesCoverViewHolder, source, event)
            4 -> {
                val controller = target as NavController
                controller.r = event.b()
                if (controller.c != null) {
                    // The loop walks a fresh copy of g, so changes to g made inside the loop do
                    // not disturb it. Nothing is walked while c is null.
                    val iterator = controller.g.toMutableList().iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        (element as NavBackStackEntry).e0 = event.b()
                        element.b()
                    }
                }
            }
            5 -> {
                val registry = target as SavedStateRegistry
                // registry.f is true from ON_START until ON_STOP. All other events leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false
                }
            }
            else -> {
                val composeView = target as AbstractComposeView
                // The compose view releases its composition only on ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composeView.disposeComposition()
                }
            }
        }
    }
}
