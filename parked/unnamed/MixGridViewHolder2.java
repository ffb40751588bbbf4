/*
 * Staggered-list view holder that hosts an inner grid RecyclerView. The constructor sets up a grid
 * layout whose column count comes from GridSpanConfig, and onBindItem hands each
 * GridContainerModel's items to one lazily created adapter. refreshSpanCount re-reads
 * GridSpanConfig.getSpanCount() and passes it to the current GridLayoutManager, doing nothing when
 * the layout manager is of another type.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixGridContainerBinding;

import org.jetbrains.annotations.NotNull;

public final class MixGridViewHolder2 extends BindableStaggeredViewHolder {
    public static final int STABILITY_FLAG = 8;
    @NotNull
    private final TheaterItemMixGridContainerBinding binding;
    @NotNull
    private final LazyValue adapter;

    public MixGridViewHolder2(@NotNull TheaterItemMixGridContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The adapter is built on its first getValue, which happens in this constructor when it is
        // attached to the grid; every later bind reuses that same instance.
        adapter = LazyFactory3.create(new LazyInitializers(12));
        RecyclerView rvGrid = binding.rvGrid;
        Context context = rvGrid.getContext();
        LayoutConfig.Companion.getClass();
        GridSpanConfig.Companion.getClass();
        int spanCount = GridSpanConfig.getSpanCount();
        rvGrid.setLayoutManager(new GridLayoutManager(context, spanCount));
        rvGrid.setAdapter((BaseConfig) adapter.getValue());
        rvGrid.setNestedScrollingEnabled(false);
        // With no item animator, replacing the items on rebind shows no change animations.
        rvGrid.setItemAnimator(null);
    }

    @Override
    public void onBindItem(int position, Object item) {
        GridContainerModel model = (GridContainerModel) item;
        model.getClass();
        ((BaseConfig) adapter.getValue()).setItems(model.getItems());
    }

    public final void refreshSpanCount() {
        RecyclerView.LayoutManager layoutManager = binding.rvGrid.getLayoutManager();
        GridLayoutManager gridLayoutManager = null;
        if ((layoutManager instanceof GridLayoutManager) && layoutManager != null) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        }
        if (gridLayoutManager == null) {
            return;
        }
        LayoutConfig.Companion.getClass();
        GridSpanConfig.Companion.getClass();
        gridLayoutManager.G(GridSpanConfig.getSpanCount());
    }
}
