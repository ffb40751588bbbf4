/*
 * Adds horizontal and top spacing around the cells of a two-column grid. Outer sides get the edge
 * spacing, and inner sides get half the gap each, so two neighbouring cells add up to the full
 * spacing. Left and right swap in right-to-left layouts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final boolean isRtl;
    private final int spacing;
    private final int spanCount;
    private final int topSpacing;
    private final int edgeSpacing;

    public GridSpacingDecoration2(int i, int i2, int i3) {
        // Fixed at 2 whatever the layout manager's real span count is; spans are compared against
        // this value.
        this.spanCount = 2;
        this.spacing = i;
        this.topSpacing = i2;
        this.edgeSpacing = i3;
        // Direction is read once here, so a later change is not picked up by this instance.
        this.isRtl = FeatureFlags2.isRtl();
    }

    @Override
    public final void getItemOffsets(@org.jetbrains.annotations.NotNull Rect rect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView recyclerView, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views whose params are not grid params are skipped as well.
        GridLayoutManager.LayoutParams gridParams = layoutParams instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams : null;
        // Items spanning the whole row get no offsets
        if (gridParams == null || gridParams.getSpanSize() == this.spanCount) {
            return;
        }
        int spanIndex = gridParams.getSpanIndex();
        // For example, with spacing 16 and edge 12, column 0 gets 12 at its start and 8 at its
        // end, and column 1 gets 8 and 12, so the middle gap is 16.
        int startOffset = spanIndex == 0 ? this.edgeSpacing : this.spacing / 2;
        int count = this.spanCount;
        int endOffset = spanIndex == count + (-1) ? this.edgeSpacing : this.spacing / 2;
        if (this.isRtl) {
            rect.left = endOffset;
            rect.right = startOffset;
        } else {
            rect.left = startOffset;
            rect.right = endOffset;
        }
        // Every cell gets the same top spacing, first row included.
        rect.top = this.topSpacing;
    }
}
