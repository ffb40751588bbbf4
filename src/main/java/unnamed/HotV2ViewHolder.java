/*
 * RecyclerView holder for a hot-list item. It uses the root of its VipHotV2ItemBinding as the item
 * view and keeps the binding so the adapter can reach the child views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.VipHotV2ItemBinding;

import org.jetbrains.annotations.NotNull;

public final class HotV2ViewHolder extends RecyclerView.ViewHolder {
   public static final int MAX_SPAN = 8;
   @NotNull
   private final VipHotV2ItemBinding binding;

   public HotV2ViewHolder(VipHotV2ItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final VipHotV2ItemBinding getBinding() {
      return this.binding;
   }
}
