/*
 * Recycler view holder for an actor-series item. It keeps the generated view binding, uses the
 * binding's root as the item view and exposes the binding so callers can fill its views.
 */
package unnamed;

import com.garravik.feature.home.databinding.ItemActorSeriesContentBinding;

import org.jetbrains.annotations.NotNull;

public final class ActorSeriesViewHolder extends BaseViewHolder6 {
   public static final int STABILITY = 8;
   @NotNull
   private final ItemActorSeriesContentBinding binding;

   public ActorSeriesViewHolder(@NotNull ItemActorSeriesContentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemActorSeriesContentBinding getBinding() {
      return this.binding;
   }
}
