package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.garravik.feature.theater.databinding.ItemFeedContinueWatchingBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the inflated continue-watching item binding. Its CardView root is passed up as the
 * holder's item view.
 */
public final class FeedContinueWatchingViewHolder extends BaseViewHolder6 {
    public static final int $stable = 8;

    @NotNull
    private final ItemFeedContinueWatchingBinding binding;

    public FeedContinueWatchingViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        ItemFeedContinueWatchingBinding inflated = ItemFeedContinueWatchingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        CardView root = inflated.getRoot();
        super(root);
        this.binding = inflated;
    }

    @NotNull
    public final ItemFeedContinueWatchingBinding getBinding() {
        return this.binding;
    }
}
