/*
 * Adds spacing only to the last item of a RecyclerView that shows a NovelPageAdapter. It puts card
 * padding on the end edge of that item and zeroes its bottom offset; other items are left
 * untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
   final NovelPageAdapter adapter;
   final RecyclerView recyclerView;

   public LastItemSpacingDecoration(NovelPageAdapter adapter, RecyclerView recyclerView) {
      this.adapter = adapter;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.getClass();
      view.getClass();
      parent.getClass();
      state.getClass();
      // With 5 items only position 4 matches. A view without an adapter position gets -1, which
      // matches only when the adapter is empty.
      if (parent.getChildAdapterPosition(view) == this.adapter.getItemCount() - 1) {
         // The trailing padding goes on the end side of the layout direction.
         if (FeatureFlags2.isRtl(this.recyclerView.getContext())) {
            outRect.left = CardLayoutConfig.getCardPadding();
         } else {
            outRect.right = CardLayoutConfig.getCardPadding();
         }

         outRect.bottom = 0;
      }
   }
}
