/*
 * Holds the row binding for one child item of a category filter list.
 */
package unnamed;

import com.garravik.feature.theater.databinding.ItemCategoryFilterChildBinding;

import org.jetbrains.annotations.NotNull;

public final class CategoryFilterViewHolder extends BaseViewHolder6 {

    public static final int DEFAULT_SPAN = 8;

    @NotNull
    private final ItemCategoryFilterChildBinding binding;

    public CategoryFilterViewHolder(ItemCategoryFilterChildBinding binding) {
        // The base holder receives the binding's root view, and the binding itself is kept for the
        // adapter.
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemCategoryFilterChildBinding getBinding() {
        return binding;
    }
}
