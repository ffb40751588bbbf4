/*
 * View holder that shows a grid inside a staggered list. The constructor gives the inner
 * RecyclerView a GridLayoutManager sized by GridSpanConfig and attaches the holder's adapter.
 * onBindItem replaces that adapter's items with the bound model's items. refreshSpanCount reads
 * the span count again, so a changed configuration reaches a holder that already exists.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixGridContainerBinding;

import org.jetbrains.annotations.NotNull;

public final class MixGridViewHolder extends BindableStaggeredViewHolder {
    public static final int MAX_COLUMNS = 8;
    @NotNull
    private final LazyValue adapter = LazyFactory3.lazy(new GridAdapterFactory(16));
    @NotNull
    private final TheaterItemMixGridContainerBinding binding;

    public MixGridViewHolder(TheaterItemMixGridContainerBinding theaterItemMixGridContainerBinding) {
        super(theaterItemMixGridContainerBinding.getRoot());
        theaterItemMixGridContainerBinding.getClass();
        this.binding = theaterItemMixGridContainerBinding;
        RecyclerView recyclerView = theaterItemMixGridContainerBinding.rvGrid;
        TheaterLayoutConfig.INSTANCE.getClass();
        GridSpanConfig.INSTANCE.getClass();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), GridSpanConfig.getSpanCount()));
        recyclerView.setAdapter((BaseConfig) this.adapter.getValue());
        // With nested scrolling off, the inner grid does not take scroll gestures from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, replacing items on bind redraws them without change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void onBindItem(int i, Object obj) {
        // The cast fails with ClassCastException for any other model type, and a null model fails
        // at the getClass() call below.
        TheaterMixGridItem theaterMixGridItem = (TheaterMixGridItem) obj;
        theaterMixGridItem.getClass();
        ((BaseConfig) this.adapter.getValue()).setItems(theaterMixGridItem.getItems());
    }

    public final void refreshSpanCount() {
        RecyclerView.LayoutManager layoutManager = this.binding.rvGrid.getLayoutManager();
        GridLayoutManager gridLayoutManager = null;
        // When there is no layout manager, or it is not a GridLayoutManager, the method returns
        // without changing anything.
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        }
        if (gridLayoutManager != null) {
            TheaterLayoutConfig.INSTANCE.getClass();
            GridSpanConfig.INSTANCE.getClass();
            gridLayoutManager.G(GridSpanConfig.getSpanCount());
        }
    }
}
