/*
 * Calls release on its ViewOwner whenever the watched view leaves the window. Attaching only
 * checks the view for null.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    final ViewOwner owner;

    public ViewDetachListener(ViewOwner viewOwner) {
        this.owner = viewOwner;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        // Runs on every detach, so a view that reattaches and detaches again triggers release
        // again.
        this.owner.release();
    }
}
