package com.opera.ads.internal.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.opera.ads.lifecycle.ActivityReflection
import com.opera.ads.lifecycle.StateListener
import com.opera.ads.lifecycle.StateNotifier

/**
 * Tells the listener from the process lifecycle whether the app is shown: started is shown,
 * stopped is hidden.
 */
internal class ProcessLifecycleProvider(listener: StateListener) : StateNotifier(listener) {
    private val lifecycle = ActivityReflection.getLifecycleOwner().lifecycle

    private val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> notifyState(true)
            Lifecycle.Event.ON_STOP -> notifyState(false)
            else -> Unit
        }
    }

    init {
        lifecycle.addObserver(observer)
    }

    override fun clearListener() {
        lifecycle.removeObserver(observer)
        super.clearListener()
    }
}
