/*
 * Holds the inflated content binding for one category filter item; the binding's root becomes the
 * holder's item view, and getBinding gives binders access to its child views.
 */
package unnamed;

import com.garravik.feature.theater.databinding.ItemCategoryFilterContentBinding;

import org.jetbrains.annotations.NotNull;

public final class CategoryFilterContentViewHolder extends ItemViewHolder {

    public static final int STABILITY = 8;

    @NotNull
    private final ItemCategoryFilterContentBinding binding;

    public CategoryFilterContentViewHolder(@NotNull ItemCategoryFilterContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemCategoryFilterContentBinding getBinding() {
        return this.binding;
    }
}
