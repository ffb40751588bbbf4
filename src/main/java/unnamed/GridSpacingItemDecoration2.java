/*
 * Item decoration for a grid whose span count is always 2. Horizontal offsets split the spacing
 * between the two columns, and every item past the first row gets topSpacing above it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int topSpacing;

    public GridSpacingItemDecoration2(int i, int i2) {
        this.spanCount = 2;
        this.spacing = i;
        this.topSpacing = i2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int i = this.spanCount;
        int i2 = childAdapterPosition % i;
        int i3 = this.spacing;
        // With spacing 30, column 0 gets left 0 and right 15 and column 1 gets left 15 and right
        // 0, so the gap between neighbours totals 30.
        rect.left = (i2 * i3) / i;
        rect.right = i3 - (((i2 + 1) * i3) / i);
        if (childAdapterPosition >= i) {
            rect.top = this.topSpacing;
        }
    }
}
