package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemVotePurchaseTipsBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a purchase tip row of the vote list (declared nowhere; TipsDelegate makes it and sets its
 * text through the binding).
 */
public final class TipsViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemVotePurchaseTipsBinding binding;

    public TipsViewHolder(@NotNull ItemVotePurchaseTipsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemVotePurchaseTipsBinding getBinding() {
        return this.binding;
    }
}
