/*
 * Ties a SeasonItemViewHolder to the lifecycle of the window its view is attached to. On attach it
 * looks up the view tree's LifecycleOwner, stores it in the holder, registers the holder as an
 * observer and refreshes impression state. On detach it stops impression tracking, unregisters the
 * holder and clears the stored owner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleAttachListener2 implements View.OnAttachStateChangeListener {
    final SeasonItemViewHolder owner;

    public LifecycleAttachListener2(SeasonItemViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The owner is looked up again on each attach, since a recycled view can be attached under
        // a different owner; it can be null when none is set on the tree.
        SeasonItemViewHolder.setLifecycleOwner$p(this.owner, ViewTreeLifecycleOwner.get(v));
        LifecycleOwner lifecycleOwner = SeasonItemViewHolder.getLifecycleOwner$p(this.owner);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this.owner);
            }
        }

        // Called whether or not an owner was found, so impression state is recomputed on every
        // attach.
        this.owner.updateImpressionState();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ImpressionTracker impressionTracker = this.owner.getImpressionTracker();
        if (impressionTracker != null) {
            impressionTracker.stop();
        }

        // Removal uses the owner stored at attach time, so the stored reference is cleared only
        // afterwards.
        LifecycleOwner lifecycleOwner = SeasonItemViewHolder.getLifecycleOwner$p(this.owner);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this.owner);
            }
        }

        // Dropping the owner stops a detached holder from holding on to it.
        SeasonItemViewHolder.setLifecycleOwner$p(this.owner, null);
    }
}
