/*
 * Item decoration for a StaggeredGridLayoutManager that sets outer margins on edge spans, splits
 * the gap between neighbouring spans, and adds a top margin. Views without staggered layout
 * params, full-span items and other layout managers keep whatever outRect already holds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garravik.shared.resource.R;

public final class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    public static final int DEFAULT_SPAN_COUNT = 8;

    @Override
    public final void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        int spanCount;
        outRect.getClass();
        child.getClass();
        parent.getClass();
        state.getClass();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams spanLp = lp instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) lp : null;
        if (spanLp == null) {
            return;
        }

        // full-span items get no offsets
        if (spanLp.isFullSpan()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        StaggeredGridLayoutManager manager = layoutManager instanceof StaggeredGridLayoutManager ? (StaggeredGridLayoutManager) layoutManager : null;
        if (manager != null) {
            spanCount = manager.getSpanCount();
        } else {
            return;
        }
        // The gap is split so the two halves always add up to totalSpace: 9 gives a left offset of
        // 4 and a right offset of 5.
        int totalSpace = (int) ResourceUtils.fromDimension(R.dimen.after_category_space);
        int offset = totalSpace / 2;
        // Span index 0 gets the outer horizontal margin on its left; when spanCount is 1 the same
        // item also gets it on the right.
        if (spanLp.getSpanIndex() == 0) {
            outRect.left = (int) ResourceUtils.fromDimension(R.dimen.category_selector_item_horizontal_margin);
        } else {
            outRect.left = offset;
        }
        if (spanLp.getSpanIndex() == spanCount - 1) {
            outRect.right = (int) ResourceUtils.fromDimension(R.dimen.category_selector_item_horizontal_margin);
        } else {
            outRect.right = totalSpace - offset;
        }
        // Every item that is not full span gets the same top margin, whatever its column.
        outRect.top = (int) ResourceUtils.fromDimension(R.dimen.category_item_top_margin);
    }

}
