/*
 * RecyclerView holder for a season item that also observes a lifecycle, so that impression
 * tracking follows both view attachment and screen state. updateImpressionState starts the tracker
 * only while the view is attached, the owner is not below STARTED, and the season item has not yet
 * been impressed; in every other case it stops the tracker. onStart re-evaluates those conditions,
 * while onStop and onDestroy stop the tracker directly. lifecycleOwner is read and written from
 * outside through the static $p accessors.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.HomeContentDetailSeasonItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeasonItemViewHolder extends RecyclerView.ViewHolder implements DefaultLifecycleObserver {

    public static final int MAX_CACHE_SIZE = 8;

    @NotNull
    private final HomeContentDetailSeasonItemBinding binding;
    @Nullable
    private VisibilityTracker seasonItem;
    @Nullable
    private ImpressionTracker impressionTracker;
    @Nullable
    private LifecycleOwner lifecycleOwner;

    public SeasonItemViewHolder(@NotNull HomeContentDetailSeasonItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The attach-state listener is installed in the constructor, so every holder instance has
        // one from creation onward.
        itemView.addOnAttachStateChangeListener(new LifecycleAttachListener2(this));
    }

    @NotNull
    public final HomeContentDetailSeasonItemBinding getBinding() {
        return binding;
    }

    public final ImpressionTracker getImpressionTracker() {
        return impressionTracker;
    }

    public final void setSeasonItem(VisibilityTracker seasonItem) {
        this.seasonItem = seasonItem;
    }

    public final void setImpressionTracker(ImpressionTracker impressionTracker) {
        this.impressionTracker = impressionTracker;
    }

    /**
     * Static accessors that let other classes read and replace the private lifecycleOwner.
     */
    public static final LifecycleOwner getLifecycleOwner$p(
        SeasonItemViewHolder $this
    ) {
        return $this.lifecycleOwner;
    }

    public static final void setLifecycleOwner$p(
        SeasonItemViewHolder $this,
        LifecycleOwner lifecycleOwner
    ) {
        $this.lifecycleOwner = lifecycleOwner;
    }

    public final void updateImpressionState() {
        LifecycleOwner owner = this.lifecycleOwner;
        // A null owner, lifecycle or state counts as not stopped. With an owner in CREATED,
        // compareTo(STARTED) is negative, so the holder is treated as stopped and the tracker is
        // stopped.
        boolean isRealStopped = (owner != null
            && owner.getLifecycle() != null
            && owner.getLifecycle().getCurrentState() != null
            && owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0);
        if (itemView.isAttachedToWindow()
            && !isRealStopped
            && this.seasonItem != null
            && !this.seasonItem.isImpression()) {
            ImpressionTracker tracker = impressionTracker;
            if (tracker != null) {
                tracker.start();
            }
        } else {
            ImpressionTracker tracker = impressionTracker;
            if (tracker != null) {
                tracker.stop();
            }
        }
    }

    public void onCreate(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public void onStart(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Returning to STARTED re-checks every condition rather than restarting the tracker
        // outright.
        updateImpressionState();
    }

    public void onResume(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    public void onPause(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public void onStop(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Stopping needs no condition check, since no start condition holds once the owner is
        // stopped.
        ImpressionTracker tracker = impressionTracker;
        if (tracker != null) {
            tracker.stop();
        }
    }

    public void onDestroy(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        ImpressionTracker tracker = impressionTracker;
        if (tracker != null) {
            tracker.stop();
        }
    }
}
