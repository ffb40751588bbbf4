/*
 * Holds one gender-preference row. The binding's root is used as the item view, and the binding is
 * kept for access to the row's views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemPrefGenderBinding;

import org.jetbrains.annotations.NotNull;

public final class GenderPrefViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    @NotNull
    private final ProfileItemPrefGenderBinding binding;

    public GenderPrefViewHolder(ProfileItemPrefGenderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ProfileItemPrefGenderBinding getBinding() {
        return this.binding;
    }
}
