/*
 * Forwards a view's detach-from-window event to its ViewDetachOwner and ignores attach events, so
 * the owner hears only about detaches.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback2 implements View.OnAttachStateChangeListener {
    final ViewDetachOwner owner;

    public ViewDetachCallback2(ViewDetachOwner viewDetachOwner) {
        this.owner = viewDetachOwner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.owner.onViewDetached();
    }
}
