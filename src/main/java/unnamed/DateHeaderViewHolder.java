/*
 * Holds the view binding for one date header row of a recycler list and keeps it so callers can
 * fill that row's views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcHistoryPopupDateHeaderBinding;

import org.jetbrains.annotations.NotNull;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
   /**
    * The constant view type 8 lets an adapter tell this row apart from other row kinds.
    */
   public static final int viewType = 8;
   @NotNull
   private final ItemUgcHistoryPopupDateHeaderBinding binding;

   public DateHeaderViewHolder(@NotNull ItemUgcHistoryPopupDateHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   @NotNull
   public final ItemUgcHistoryPopupDateHeaderBinding getBinding() {
      return this.binding;
   }
}
