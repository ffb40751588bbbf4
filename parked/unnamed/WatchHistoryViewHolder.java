package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding;
import com.garravik.shared.models.Novel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Row view holder for watch history that tracks exposure of the bound novel.
 */
public final class WatchHistoryViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemWatchHistoryBinding binding;

    @Nullable
    private ImpressionTracker watchList;
    public static final int SPAN = 8;

    public WatchHistoryViewHolder(@NotNull ViewGroup viewGroup) {
        this(ItemWatchHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private WatchHistoryViewHolder(ItemWatchHistoryBinding itemWatchHistoryBinding) {
        super(itemWatchHistoryBinding.getRoot());
        this.binding = itemWatchHistoryBinding;
    }

    @NotNull
    public final ItemWatchHistoryBinding getBinding() {
        return this.binding;
    }

    /**
     * A null novel leaves the previous tracker running.
     */
    public final void bind(@NotNull View view, @Nullable Novel novel, int position) {
        if (novel != null) {
            ImpressionTracker impressionTracker = this.watchList;
            // Stops the old tracker before starting a new one, so a rebound holder never reports
            // exposure for two novels.
            if (impressionTracker != null) {
                impressionTracker.stop();
            }
            this.watchList = CoroutineLauncher2.trackExposure(view, novel, 0.0f, new NovelExposureAction(position, novel, 7), 14);
        }
    }
}
