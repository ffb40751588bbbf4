package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Activity lifecycle observer
 * Cancels pending input events when the activity stops
 */
public final class ActivityStopCancelObserver implements LifecycleEventObserver {

    public final int mode;

    /**
     * The activity is held strongly for as long as this observer stays registered.
     */
    public final ComponentActivity activity;

    public ActivityStopCancelObserver(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Lifecycle event observer - handles lifecycle events.
     * When mode is 0, cancels pending input events on stop.
     * Otherwise, delegates to ComponentActivity.a.
     * @param source The lifecycle owner
     * @param event The lifecycle event
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                // The static read does not affect the outcome of this branch.
                int staticValue = ComponentActivity.X;
                // Only ON_STOP triggers the cancel; every other event is ignored in mode 0.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so a window that never
                        // built one is left as it is and a null is skipped.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default:
                // Any mode other than 0 forwards every event, with its source, to
                // ComponentActivity.a.
                ComponentActivity.a(activity, source, event);
                return;
        }
    }
}
