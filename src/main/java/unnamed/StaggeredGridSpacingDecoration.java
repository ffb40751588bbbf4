/*
 * Spaces the items of a staggered grid from two 8 dp values. Horizontal offsets depend on the
 * item's column, and vertical offsets depend on its adapter position. Views without staggered
 * layout params get no offsets. A layout manager that is not staggered makes the code assume two
 * spans.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredGridSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int horizontalSpacing = ResourceHelper.dpToPx(8);
   public static final int SPACING = 8;
   private final int verticalSpacing = ResourceHelper.dpToPx(8);

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.getClass();
      view.getClass();
      parent.getClass();
      state.getClass();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      StaggeredGridLayoutManager.LayoutParams params;
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
         params = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // Without span information the column is unknown, so outRect is left as it is.
      if (params == null) {
         return;
      }

      int spanIndex = params.getSpanIndex();
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      StaggeredGridLayoutManager manager;
      if (layoutManager instanceof StaggeredGridLayoutManager) {
         manager = (StaggeredGridLayoutManager)layoutManager;
      } else {
         manager = null;
      }

      int spanCount;
      if (manager != null) {
         spanCount = manager.getSpanCount();
      } else {
         spanCount = 2;
      }

      int position = parent.getChildAdapterPosition(view);
      // For example, with 16 px spacing and 3 spans, span 0 gets left 16 and right 8, span 1 gets
      // 8 and 8, and span 2 gets 8 and 16. Neighbours are therefore 16 apart, matching the outer
      // edges.
      int horizontal = this.horizontalSpacing;
      // Outer columns get the full spacing on their outer edge, inner edges get half.
      outRect.left = spanIndex == 0 ? horizontal : horizontal / 2;
      outRect.right = spanIndex != spanCount - 1 ? horizontal / 2 : horizontal;
      int vertical;
      // Positions 0 through spanCount inclusive get the full top spacing and the rest get half.
      // With 2 spans and 16 px, positions 0 to 2 get top 16 and position 3 gets 8. A view with no
      // adapter position (-1) also gets half.
      if (position >= 0 && position <= spanCount) {
         vertical = this.verticalSpacing;
         outRect.top = vertical;
      } else {
         vertical = this.verticalSpacing;
         outRect.top = vertical / 2;
      }

      // Every bottom is half, so the half bottom of one item plus the half top of the item below
      // gives one full spacing.
      outRect.bottom = vertical / 2;
   }
}
