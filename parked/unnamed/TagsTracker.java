/*
 * View holder for a watch-history item that keeps at most one impression tracker for the novel it
 * shows. The constructor registers an attach-state listener on the item view. bind first stops any
 * tracker from an earlier bind, so a reused holder does not keep tracking the previous novel.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding;
import com.garravik.shared.models.Novel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagsTracker extends BaseViewHolder8 {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final ItemWatchHistoryBinding binding;
    @Nullable
    private ImpressionTracker pendingJob;

    public TagsTracker(ItemWatchHistoryBinding binding) {
        super(binding.getRoot(), 0);
        this.binding = binding;
        itemView.addOnAttachStateChangeListener(new TagsTrackerAttachListener(this));
    }

    public final ItemWatchHistoryBinding getBinding() { return binding; }

    /**
     * Calling it again once the tracker is gone has no further effect.
     */
    public final void cancelPending() {
        ImpressionTracker impressionTracker = pendingJob;
        if (impressionTracker != null) {
            impressionTracker.stop();
        }
        pendingJob = null;
    }

    public final void bind(View itemView, Novel novel, int position) {
        cancelPending();
        if (novel == null) {
            // A null novel leaves the holder with no tracker.
            return;
        }
        pendingJob = AdSession2.createVisibilityTracker(itemView, novel, 0.0f,
                new NovelExposureAction(position, novel, 8), 14);
    }
}
