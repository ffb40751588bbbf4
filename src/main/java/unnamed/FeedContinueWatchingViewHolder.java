/*
 * List view holder for a continue-watching feed item. It inflates its layout binding from the
 * parent's context and keeps it so later binding code can reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.theater.databinding.ItemFeedContinueWatchingBinding;

import org.jetbrains.annotations.NotNull;

public final class FeedContinueWatchingViewHolder extends BaseViewHolder6 {
    public static final int $stable = 8;

    @NotNull
    private final ItemFeedContinueWatchingBinding binding;

    public FeedContinueWatchingViewHolder(ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the view itself; inflating against
        // the parent still applies its layout params.
        this(ItemFeedContinueWatchingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Private, so a binding can only come from the parent-based constructor.
     */
    private FeedContinueWatchingViewHolder(ItemFeedContinueWatchingBinding inflated) {
        super(inflated.getRoot());
        this.binding = inflated;
    }

    @NotNull
    public final ItemFeedContinueWatchingBinding getBinding() {
        return this.binding;
    }
}
