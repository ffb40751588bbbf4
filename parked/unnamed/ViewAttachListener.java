/*
 * Attach-state listener that ignores attachment and calls the owning ViewTracker's release each
 * time the view is detached from its window.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    final ViewTracker owner;
    
    public ViewAttachListener(final ViewTracker owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.getClass();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.getClass();
        this.owner.release();
    }
}
