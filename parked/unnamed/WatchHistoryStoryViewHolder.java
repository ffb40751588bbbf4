/*
 * A view holder for a watch-history story row that keeps at most one impression tracker at a time.
 * bindSeries stops the previous tracker before starting one for the new series and slot, and
 * buildEventParams builds the event fields for a series and its slot.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemWatchHistoryStoryBinding;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchHistoryStoryViewHolder
        extends RecyclerView.ViewHolder {
    public static final int DEFAULT_SPAN = 8;
    @NotNull
    private final ItemWatchHistoryStoryBinding binding;
    @Nullable
    private ImpressionTracker pendingJob;

    public WatchHistoryStoryViewHolder(@NotNull ItemWatchHistoryStoryBinding itemWatchHistoryStoryBinding) {
        super(itemWatchHistoryStoryBinding.getRoot());

        this.binding = itemWatchHistoryStoryBinding;
        RecyclerView.ViewHolder viewHolder = this;
        // Registered once per holder in the constructor, not on each bind.
        viewHolder.itemView.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    @NotNull
    public final ItemWatchHistoryStoryBinding getBinding() {
        return this.binding;
    }

    public final void clearPendingJob() {
        ImpressionTracker tracker = this.pendingJob;

        if (tracker != null) {
            tracker.stop();
        }
        // The field is cleared even when no tracker existed, so repeated calls have no further
        // effect.
        this.pendingJob = null;
    }

    public final void bindSeries(@NotNull DramaUgcSeries series, int viewIndex) {
        // Without this, a reused holder would keep tracking the series it showed before.
        this.clearPendingJob();
        View view = this.itemView;

        this.pendingJob = AdSession2.trackImpression(
                view,
                series,
                0.0F,
                new BinderActionThunk(this, series, viewIndex, 11),
                14
        );
    }

    public final EventParams buildEventParams(DramaUgcSeries series, int viewIndex) {
        EventParams eventParams = new EventParams();
        eventParams.put("series_id", series.getSeriesKey());
        // putInt takes the value first, then the key.
        eventParams.putInt(viewIndex, "slot");
        eventParams.put("r_info", series.getRInfo());

        return eventParams;
    }
}
