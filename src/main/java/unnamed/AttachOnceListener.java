/*
 * Requests window insets the first time attachedView is attached to a window, then stops listening
 * so later attachments do nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachOnceListener implements View.OnAttachStateChangeListener {
    final View attachedView;

    public AttachOnceListener(View attachedView) {
        this.attachedView = attachedView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing the listener before the request means it fires at most once for attachedView.
        this.attachedView.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
