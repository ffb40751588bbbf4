/*
 * Tracks whether the app is in the foreground and notifies ForegroundListeners on each change.
 * init installs an ActivityTracker as the state source and schedules a switch to a
 * ProcessLifecycleProvider backed by the process lifecycle owner. Both sources report through
 * setForegroundState. trackActivity and trackView feed activities only while the ActivityTracker
 * is still the source, and do nothing before init.
 */
package com.opera.ads.internal.lifecycle

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.opera.ads.image.ContextUtils
import com.opera.ads.image.TaskScheduler
import com.opera.ads.image.ViewUtils2
import com.opera.ads.lifecycle.ActivityReflection
import com.opera.ads.lifecycle.ActivityTracker
import com.opera.ads.lifecycle.ForegroundListener
import com.opera.ads.lifecycle.StateNotifier
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.OnCreatedObserver

internal object AppLifecycle {

    private var handler: StateNotifier? = null

    private var foreground: Boolean = false

    /**
     * Copy-on-write lets listeners be added or removed while setForegroundState is iterating over
     * them.
     */
    private val listeners: MutableList<ForegroundListener> = CopyOnWriteArrayList()

    fun init(application: Application) {
        TaskScheduler.ensureStarted()
        // Repeat calls only ensure the scheduler runs; the first installed handler stays.
        if (handler != null) {
            return
        }
        listeners.isEmpty()
        handler = ActivityTracker(application) { setForegroundState(it) }
        TaskScheduler.post(Runnable { tryUpgradeToProcessLifecycleProvider() })
    }

    fun tryUpgradeToProcessLifecycleProvider() {
        // Any failure obtaining or observing the lifecycle is swallowed, leaving the activity
        // tracker in place.
        runCatching {
            val lifecycle = ActivityReflection.getLifecycleOwner().lifecycle

            // Replaces the activity based tracking with the process lifecycle once it is created
            fun doUpgrade() {
                lifecycle.currentState.compareTo(Lifecycle.State.CREATED)
                if (handler !is ProcessLifecycleProvider) {
                    // While the app counts as foreground but the process lifecycle is still below
                    // STARTED, the switch is skipped.
                    if (foreground && lifecycle.currentState < Lifecycle.State.STARTED) {
                        return
                    }
                    // The old source's listener is cleared so two sources never report at once.
                    handler?.clearListener()
                    handler = ProcessLifecycleProvider { setForegroundState(it) }
                }
            }

            if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                doUpgrade()
            } else {
                lifecycle.addObserver(OnCreatedObserver(lifecycle, ::doUpgrade))
            }
        }
        (handler as? ActivityTracker)?.checkForeground()
    }

    val isForeground: Boolean get() = foreground

    fun trackActivity(context: Context) {
        val tracker = handler as? ActivityTracker ?: return
        ContextUtils.findActivity(context)?.let { tracker.refreshActivityState(it) }
    }

    fun trackView(view: View) {
        val tracker = handler as? ActivityTracker ?: return
        ViewUtils2.findActivity(view)?.let { tracker.refreshActivityState(it) }
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    /**
     * Only real changes notify: a repeated true is a no-op, false to true calls onShown, true to
     * false calls onHidden.
     */
    internal fun setForegroundState(foreground: Boolean) {
        if (this.foreground != foreground) {
            this.foreground = foreground
            val notify: (ForegroundListener) -> Unit =
                if (foreground) ForegroundListener::onShown else ForegroundListener::onHidden
            for (listener in listeners) {
                notify(listener)
            }
        }
    }
}
