/*
 * Packs three lifecycle hooks into one LifecycleEventObserver and picks the behaviour by mode on
 * every event. The untyped host, state and callback are cast inside onStateChanged, so a caller
 * must pair each mode with the matching types or the first event throws ClassCastException. Modes
 * 0 and 1 share a Ref holder with whoever built the observer: the effect's result is written there
 * on the entering event so the matching leaving event can read it. The other mode keeps a
 * MenuProvider in the helper's list only while the lifecycle sits at or above the given state.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LifecycleDispatchObserver(
    private val lifecycleHost: Any?,
    private val state: Serializable,
    private val callback: Any?,
    private val mode: Int
) : LifecycleEventObserver {

    // mode 0: resume/pause effect, 1: start/stop effect, otherwise menu provider lifecycle
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                val scope = lifecycleHost as LifecycleResumePauseEffectScope
                val resultHolder = state as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val effect = callback as Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult?>
                when (event) {
                    // Each resume replaces the stored result with a fresh effect run, so the
                    // following ON_PAUSE sees the latest one.
                    Lifecycle.Event.ON_RESUME -> resultHolder.element = effect.invoke(scope)
                    Lifecycle.Event.ON_PAUSE -> {
                        resultHolder.element?.let { stableRef ->
                            stableRef.a()
                            throw NullPointerException()
                        } ?: run {
                            resultHolder.element = null
                        }
                    }
                    else -> Unit
                }
            }
            1 -> {
                val scope = lifecycleHost as LifecycleStartStopEffectScope
                val resultHolder = state as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
                val effect = callback as Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult?>
                when (event) {
                    // Same pattern as mode 0, keyed to ON_START and ON_STOP instead.
                    Lifecycle.Event.ON_START -> resultHolder.element = effect.invoke(scope)
                    Lifecycle.Event.ON_STOP -> {
                        resultHolder.element?.let { stableRef ->
                            stableRef.a()
                            throw NullPointerException()
                        } ?: run {
                            resultHolder.element = null
                        }
                    }
                    else -> Unit
                }
            }
            else -> {
                val helper = lifecycleHost as MenuHostHelper
                val onInvalidateMenu = helper.a
                val menuProviders = helper.b as CopyOnWriteArrayList<MenuProvider>
                val upToState = state as Lifecycle.State
                val provider = callback as MenuProvider
                // upTo gives the event that enters the state and downFrom the one that leaves it:
                // for RESUMED these are ON_RESUME and ON_PAUSE, so the provider is listed only
                // while resumed.
                if (event == Lifecycle.Event.upTo(upToState)) {
                    menuProviders.add(provider)
                    onInvalidateMenu.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.c(provider)
                } else if (event == Lifecycle.Event.downFrom(upToState)) {
                    menuProviders.remove(provider)
                    onInvalidateMenu.run()
                }
            }
        }
    }
}
