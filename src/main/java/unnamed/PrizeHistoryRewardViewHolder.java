/*
 * RecyclerView holder for a prize history reward row that inflates its own binding from the
 * parent's context and keeps it for later binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemPrizeHistoryRewardBinding;

import org.jetbrains.annotations.NotNull;

public final class PrizeHistoryRewardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;
    @NotNull
    private final ItemPrizeHistoryRewardBinding binding;

    private PrizeHistoryRewardViewHolder(@NotNull ItemPrizeHistoryRewardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public PrizeHistoryRewardViewHolder(@NotNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent supplies only context and layout parameters.
        this(ItemPrizeHistoryRewardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @NotNull
    public final ItemPrizeHistoryRewardBinding getBinding() {
        return this.binding;
    }
}
