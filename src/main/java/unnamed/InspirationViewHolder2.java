/*
 * View holder for an inspiration item. It hands the binding's root view to BaseViewHolder6 and
 * keeps the binding, so callers reach the item's views through getBinding.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcCreatorItemInspiration2Binding;

import org.jetbrains.annotations.NotNull;

public final class InspirationViewHolder2 extends BaseViewHolder6 {
    public static final int $stable = 8;
    @NotNull
    private final UgcCreatorItemInspiration2Binding binding;

    public InspirationViewHolder2(@NotNull UgcCreatorItemInspiration2Binding ugcCreatorItemInspiration2Binding) {
        super(ugcCreatorItemInspiration2Binding.getRoot());
        this.binding = ugcCreatorItemInspiration2Binding;
    }

    @NotNull
    public final UgcCreatorItemInspiration2Binding getBinding() {
        return this.binding;
    }
}
