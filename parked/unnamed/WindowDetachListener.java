/*
 * Cancels the owning view holder's job when the view leaves its window; attaching does nothing
 * beyond a null check.
 */
package unnamed;

import android.view.View;

public final class WindowDetachListener implements View.OnAttachStateChangeListener {

    final NovelItemViewHolder2 owner;

    public WindowDetachListener(NovelItemViewHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getClass();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Throws NullPointerException on a null view before cancelling.
        v.getClass();
        owner.cancelJob();
    }
}
