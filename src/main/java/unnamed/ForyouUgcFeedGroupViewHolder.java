/*
 * View holder that keeps the ItemForyouUgcFeedGroupBinding it was built from and exposes it
 * through getBinding.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.ItemForyouUgcFeedGroupBinding;

import org.jetbrains.annotations.NotNull;

public final class ForyouUgcFeedGroupViewHolder extends BaseViewHolder6 {
   public static final int STABLE = 8;
   @NotNull
   private final ItemForyouUgcFeedGroupBinding binding;

   public ForyouUgcFeedGroupViewHolder(@NotNull ItemForyouUgcFeedGroupBinding binding) {
      // The binding's root view becomes the holder's itemView.
      super(binding.getRoot());
      this.binding = binding;
   }

   @NotNull
   public final ItemForyouUgcFeedGroupBinding getBinding() {
      return this.binding;
   }
}
