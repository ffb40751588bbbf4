/*
 * RecyclerView view holder for a coming-soon cover item; it keeps the item's view binding and
 * rounds the cover image's corners once, when the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemFeedComingsoonV2CoverBinding;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonCoverViewHolder extends RecyclerView.ViewHolder {

    public static final int stabilityFlag = 8;
    @NotNull
    private final ItemFeedComingsoonV2CoverBinding binding;

    public ComingSoonCoverViewHolder(ItemFeedComingsoonV2CoverBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // getDimension returns the radius in pixels. setClipToOutline is what makes the rounded
        // outline clip the drawn image itself.
        float radius = binding.ivCover.getResources().getDimension(R.dimen.cover_corner_radius);
        binding.ivCover.setOutlineProvider(new RoundRectOutlineProvider(radius, 1f));
        binding.ivCover.setClipToOutline(true);
    }

    public final ItemFeedComingsoonV2CoverBinding getBinding() {
        return this.binding;
    }
}
