/*
 * RecyclerView view holder for a billboard rank item that uses the binding's root as its item view
 * and keeps the binding. getBinding returns it as a plain ViewBinding, so callers cast it to reach
 * typed views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.databinding.NovelItemBillboardRankItemBinding;

import org.jetbrains.annotations.NotNull;

public final class BillboardRankViewHolder2 extends RecyclerView.ViewHolder {
    @NotNull
   private final ViewBinding binding;
   public static final int stabilityVersion = 8;

   public BillboardRankViewHolder2(NovelItemBillboardRankItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ViewBinding getBinding() {
      return this.binding;
   }
}
