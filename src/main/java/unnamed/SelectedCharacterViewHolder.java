package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcSelectedCaptionCharacterItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the selected caption character item binding for its row. Written from its one user,
 * SelectedCharacterViewBinder, which makes it over the inflated binding and reads getBinding.
 */
public final class SelectedCharacterViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final UgcSelectedCaptionCharacterItemBinding binding;

    public SelectedCharacterViewHolder(@NotNull UgcSelectedCaptionCharacterItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final UgcSelectedCaptionCharacterItemBinding getBinding() {
        return this.binding;
    }
}
