/*
 * Marks its LifecycleHost inactive whenever the observed lifecycle reports a state change; the
 * event type is ignored, so every event it receives has the same effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStopHandler implements LifecycleEventObserver {
    final LifecycleHost presenter;

    public LifecycleStopHandler(LifecycleHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        this.presenter.setActive(false);
    }
}
