/*
 * Adds horizontal gaps between the two columns of a RecyclerView grid and extra bottom space under
 * the first row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    final int spacing;
    final int bottomSpacing;

    public GridSpacingItemDecoration(int spacing, int bottomSpacing) {
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Views with no adapter position (-1) get no offsets.
        if (childAdapterPosition != -1) {
            int column = childAdapterPosition % 2;
            int spacing = this.spacing;
            // The gap is split between the columns: spacing 9 gives the left item 4 on its right
            // and the right item 5 on its left, 9 in total.
            if (column == 0) {
                rect.right = spacing / 2;
            } else {
                rect.left = spacing - (spacing / 2);
            }
            // Only positions 0 and 1, the first row, get bottomSpacing.
            if (childAdapterPosition < 2) {
                rect.bottom = this.bottomSpacing;
            }
        }
    }
}
