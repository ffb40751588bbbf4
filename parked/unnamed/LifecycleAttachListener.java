/*
 * Reacts to a view entering and leaving a window on behalf of a ViewTargetLifecycleObserver.
 * Attaching restarts the observer's view target with its target. Detaching cancels the observer's
 * job and hands the observer's view holder, then the observer itself, to the lifecycle's d method.
 * All four fields are public and set from outside; with no observer, both callbacks do nothing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public Callback3 binding;
    public ViewTargetLifecycleObserver observer;
    public AttachStateOwner owner;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        ViewTargetLifecycleObserver viewTargetLifecycleObserver = this.observer;
        if (viewTargetLifecycleObserver == null) {
            return;
        }
        // attached is set only when an observer exists, and neither callback here clears it.
        this.attached = true;
        viewTargetLifecycleObserver.viewTarget.restart(viewTargetLifecycleObserver.target);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetLifecycleObserver viewTargetLifecycleObserver = this.observer;
        if (viewTargetLifecycleObserver != null) {
            Lifecycle lifecycle = viewTargetLifecycleObserver.lifecycle;
            // The job is cancelled before anything is handed to the lifecycle. The view holder is
            // handed over only when both it and the lifecycle are present.
            viewTargetLifecycleObserver.job.cancel(null);
            ViewLifecycle viewLifecycle = viewTargetLifecycleObserver.viewHolder;
            if (viewLifecycle != null && lifecycle != null) {
                lifecycle.d(viewLifecycle);
            }
            if (lifecycle != null) {
                lifecycle.d(viewTargetLifecycleObserver);
            }
        }
    }
}
