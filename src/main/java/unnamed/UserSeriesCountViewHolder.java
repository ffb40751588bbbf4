/*
 * Holds an ItemUserSeriesCountBinding row and, when the row's root already carries staggered-grid
 * layout params at construction, marks it to span the whole row.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garravik.feature.ugc.databinding.ItemUserSeriesCountBinding;

import org.jetbrains.annotations.NotNull;

public final class UserSeriesCountViewHolder extends RecyclerView.ViewHolder {
   public static final int FULL_SPAN = 8;
   @NotNull
   private final ItemUserSeriesCountBinding binding;

   public UserSeriesCountViewHolder(@NotNull ItemUserSeriesCountBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Layout params are read once in the constructor, so a root inflated without
      // StaggeredGridLayoutManager params stays an ordinary single-span item; the instanceof check
      // avoids a ClassCastException under other layout managers.
      ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
      StaggeredGridLayoutManager.LayoutParams params = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
      // the item spans the whole row of a staggered grid
      if (params != null) {
         params.setFullSpan(true);
      }

   }

   @NotNull
   public final ItemUserSeriesCountBinding getBinding() {
      return this.binding;
   }
}
