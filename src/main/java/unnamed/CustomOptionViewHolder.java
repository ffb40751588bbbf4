package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishOptionCustomBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the binding for the custom option row of the template publish grid (made and bound by CustomOptionBinder).
 */
public final class CustomOptionViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemUgcTemplatePublishOptionCustomBinding binding;

    public CustomOptionViewHolder(@NotNull ItemUgcTemplatePublishOptionCustomBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemUgcTemplatePublishOptionCustomBinding getBinding() {
        return this.binding;
    }
}
