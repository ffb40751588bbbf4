/*
 * Gives every item equal left and right insets of half of 2dp converted to pixels, so neighbours
 * sit about 2dp apart; top and bottom are left untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context context = parent.getContext();
        displayUtils.getClass();
        int dpToPx = (int) DisplayUtils.dpToPx(2.0f, context);
        // Integer division: a 5 px conversion gives 2 px per side, 4 px in all.
        int i = dpToPx / 2;
        outRect.right = i;
        outRect.left = i;
    }
}
