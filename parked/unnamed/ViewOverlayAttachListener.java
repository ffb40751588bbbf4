/*
 * Keeps a WatermarkDrawable in a view's overlay across attach and detach. The drawable is read
 * from the view's tag under tagKey, so the tag is the one place it is kept.
 */
package unnamed;

import android.view.View;

public final class ViewOverlayAttachListener implements View.OnAttachStateChangeListener {
    final int tagKey;

    public ViewOverlayAttachListener(int tagKey) {
        this.tagKey = tagKey;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        Object tag = v.getTag(this.tagKey);
        WatermarkDrawable drawable = tag instanceof WatermarkDrawable ? (WatermarkDrawable) tag : null;
        if (drawable == null) {
            // With no drawable tagged yet, getOrCreateOverlay is left to set one up.
            WatermarkDrawable.Companion.getOrCreateOverlay(v);
        } else {
            // Re-adds the tagged drawable that the last detach removed.
            v.getOverlay().add(drawable);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        Object tag = v.getTag(this.tagKey);
        WatermarkDrawable drawable = tag instanceof WatermarkDrawable ? (WatermarkDrawable) tag : null;
        if (drawable != null) {
            // Removed from the overlay but left in the tag, so the next attach can restore the
            // same instance.
            v.getOverlay().remove(drawable);
        }
    }
}
