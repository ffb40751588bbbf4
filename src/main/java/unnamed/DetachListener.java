/*
 * Releases the given releasable each time the watched view detaches from its window, and attaching
 * the view triggers nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    final Releasable2 holder;

    public DetachListener(Releasable2 releasableHolder) {
        this.holder = releasableHolder;
    }

    public final void onViewAttachedToWindow(View v) {
    }

    public final void onViewDetachedFromWindow(View v) {
        this.holder.release();
    }
}
