/*
 * Wraps a view binding as a list view holder: the binding's root becomes the item view, and
 * getBinding returns that same binding so callers can fill in the row's views.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionBinding;

import org.jetbrains.annotations.NotNull;

public final class RewriteOptionViewHolder3 extends BaseViewHolder6 {
    public static final int STABLE = 8;
    @NotNull
    private final ItemUgcTemplatePublishRewriteOptionBinding binding;

    public RewriteOptionViewHolder3(ItemUgcTemplatePublishRewriteOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemUgcTemplatePublishRewriteOptionBinding getBinding() {
        return this.binding;
    }
}
