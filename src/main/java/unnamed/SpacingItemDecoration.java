/*
 * RecyclerView decoration that gives every item 4dp of inset on the left and right and 6dp on the
 * top and bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        // Each item pads its own sides, so two neighbours end up 8dp apart horizontally and 12dp
        // apart vertically.
        outRect.left = ResourceHelper.dpToPx(4);
        outRect.right = ResourceHelper.dpToPx(4);
        outRect.top = ResourceHelper.dpToPx(6);
        outRect.bottom = ResourceHelper.dpToPx(6);
    }
}
