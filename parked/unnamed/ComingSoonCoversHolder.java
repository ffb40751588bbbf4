/*
 * Shows coming-soon covers as a two-column grid nested inside a feed row. The constructor sets up
 * the RecyclerView once with its own ComingSoonSeriesAdapter, and bind only forwards the click
 * listener and the items to that adapter, so rebinding a recycled holder reuses the same grid
 * setup.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemFeedComingsoonV2Binding;
import com.garravik.shared.resource.R$dimen;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonCoversHolder extends BaseViewHolder6 {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private final ItemFeedComingsoonV2Binding binding;
    @NotNull
    private final ComingSoonSeriesAdapter coverAdapter;

    public ComingSoonCoversHolder(ItemFeedComingsoonV2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        coverAdapter = new ComingSoonSeriesAdapter();
        int spacing = binding.getRoot().getResources().getDimensionPixelSize(R$dimen.feed_spacing_small);
        int gridSpacing = binding.getRoot().getResources().getDimensionPixelSize(R$dimen.feed_grid_spacing);
        RecyclerView rvCovers = binding.rvCovers;
        // Span count 2 puts two covers in each grid row; with 5 items the rows hold 2, 2 and 1.
        rvCovers.setLayoutManager(new GridLayoutManager(rvCovers.getContext(), 2));
        rvCovers.setAdapter(coverAdapter);
        // Scrolling is left to the enclosing list rather than to this inner grid.
        rvCovers.setNestedScrollingEnabled(false);
        rvCovers.setItemAnimator(null);
        rvCovers.addItemDecoration(new GridSpacingDecoration(spacing, gridSpacing));
    }

    public final void bind(List items, ComingSoonClickListener onItemClick) {
        coverAdapter.setClickListener(onItemClick);
        coverAdapter.setItems(items);
    }

    public final ItemFeedComingsoonV2Binding getBinding() {
        return binding;
    }
}
