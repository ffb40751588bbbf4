/*
 * RecyclerView holder for a follow-recommend episode item, keeping the view binding whose root
 * becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemFollowRecommendEpisodeBinding;

import org.jetbrains.annotations.NotNull;

public final class FollowRecommendEpisodeViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;
    @NotNull
    private final ItemFollowRecommendEpisodeBinding binding;

    /**
     * The binding must already be inflated; nothing here attaches its root to a parent.
     */
    public FollowRecommendEpisodeViewHolder(@NotNull ItemFollowRecommendEpisodeBinding itemFollowRecommendEpisodeBinding) {
        super(itemFollowRecommendEpisodeBinding.getRoot());
        this.binding = itemFollowRecommendEpisodeBinding;
    }

    @NotNull
    public final ItemFollowRecommendEpisodeBinding getBinding() {
        return this.binding;
    }
}
