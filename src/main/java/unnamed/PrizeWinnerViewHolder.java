/*
 * Row holder for a prize-history winner: the public constructor inflates
 * ItemPrizeHistoryWinnerBinding and the private one hands its root to ViewHolder, keeping the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemPrizeHistoryWinnerBinding;

import org.jetbrains.annotations.NotNull;

public final class PrizeWinnerViewHolder extends RecyclerView.ViewHolder {
   public static final int $stable = 8;
   @NotNull
   private final ItemPrizeHistoryWinnerBinding binding;

   private PrizeWinnerViewHolder(ItemPrizeHistoryWinnerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public PrizeWinnerViewHolder(ViewGroup parent) {
      // Passing false leaves attaching the view to RecyclerView, while parent still supplies the
      // layout params.
      this(ItemPrizeHistoryWinnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   public final ItemPrizeHistoryWinnerBinding getBinding() {
      return this.binding;
   }
}
