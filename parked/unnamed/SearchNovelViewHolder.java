/*
 * Holds one recommended-novel row in search results and tracks its exposure. Each bind stops the
 * job left by the previous bind, then starts a new exposure tracker on the row's root view for the
 * given novel and position, so pendingJob only ever holds the newest job.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.databinding.SearchItemNovelRecommendBinding;
import com.garravik.shared.models.Novel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchNovelViewHolder extends RecyclerView.ViewHolder {
    public static final int SPAN_COUNT = 8;

    /**
     * Job started by the latest bind; null before the first bind.
     */
    @Nullable
    private ExposureJob pendingJob;

    @NotNull
    private final SearchItemNovelRecommendBinding binding;

    public SearchNovelViewHolder(@NotNull ViewGroup container) {
        this(SearchItemNovelRecommendBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

    private SearchNovelViewHolder(SearchItemNovelRecommendBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final SearchItemNovelRecommendBinding getBinding() {
        return this.binding;
    }

    public final void bind(@NotNull Novel novel, int i) {
        ExposureJob job = this.pendingJob;
        if (job != null) {
            // Stopping first matters because holders are recycled: the earlier job belongs to a
            // novel this row no longer shows.
            job.stop();
        }
        ConstraintLayout root = this.binding.getRoot();
        root.getClass();
        // The position and novel go into NovelExposureAction, tying the report to this row's
        // current data.
        this.pendingJob = CoroutineLauncher2.trackExposure(root, novel, 0.0f, new NovelExposureAction(i, novel, 4), 14);
    }
}
