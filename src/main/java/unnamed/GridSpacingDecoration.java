/*
 * Sets grid item insets so that adjacent columns are separated by totalWidth, the outer edges get
 * none, and every item loses the same width. Rows after the first also get verticalSpacing on top.
 * Right-to-left direction is read once, when the decoration is created.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int spanCount;
   private final int verticalSpacing;
   private final int totalWidth;
   private final boolean isRtl;

   public GridSpacingDecoration(int spanCount, int totalWidth, int verticalSpacing) {
      this.spanCount = spanCount;
      this.totalWidth = totalWidth;
      this.verticalSpacing = verticalSpacing;
      this.isRtl = FeatureFlags2.isRtl();
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.getClass();
      view.getClass();
      parent.getClass();
      state.getClass();
      int position = parent.getChildAdapterPosition(view);
      // A position of -1 means the view has no adapter position, so it gets no offsets.
      if (position != -1) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         GridLayoutManager.LayoutParams params;
         if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            params = (GridLayoutManager.LayoutParams)layoutParams;
         } else {
            params = null;
         }

         if (params != null) {
            int spanIndex = params.getSpanIndex();
            int width = this.totalWidth;
            int spans = this.spanCount;
            // With totalWidth 12 and 3 spans, columns get left/right of 0/8, 4/4 and 8/0, so each
            // gap adds up to 12 and each item loses 8.
            int left = spanIndex * width / spans;
            int right = width - (spanIndex + 1) * width / spans;
            // Mirror the horizontal offsets for right-to-left layouts
            int swap;
            if (this.isRtl) {
               swap = right;
               right = left;
               left = swap;
            }

            outRect.left = left;
            outRect.right = right;
            // Positions below spanCount count as the first row, which holds when each item takes
            // one span.
            if (position >= this.spanCount) {
               outRect.top = this.verticalSpacing;
            }
         }
      }

   }
}
