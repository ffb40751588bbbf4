/*
 * Keeps a RecyclerView's left, right and bottom padding equal to fixed base values plus the
 * matching window insets, and leaves its top padding as it is.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
   public final RecyclerView recyclerView;
   public final int baseLeft;
   public final int baseRight;
   public final int baseBottom;

   public InsetsPaddingListener(RecyclerView recyclerView, int baseLeft, int baseRight, int baseBottom) {
      this.recyclerView = recyclerView;
      this.baseLeft = baseLeft;
      this.baseRight = baseRight;
      this.baseBottom = baseBottom;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      view.getClass();
      // Padding is recomputed from the stored base values each time, so repeated inset dispatches
      // never add up. A base bottom of 24 with a bottom inset of 48 gives 72 every time.
      Insets insets = windowInsets.getInsets(7);
      insets.getClass();
      int left = this.baseLeft;
      left += insets.left;
      int right = insets.right + this.baseRight;
      int bottom = this.baseBottom;
      bottom += insets.bottom;
      RecyclerView target = this.recyclerView;
      target.setPadding(left, target.getPaddingTop(), right, bottom);
      // The insets are returned unchanged rather than consumed.
      return windowInsets;
   }
}
