/*
 * Recycler view holder for a custom rewrite option item; it passes the binding's root view to the
 * base holder and keeps the binding for the adapter to read.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionCustomBinding;

import org.jetbrains.annotations.NotNull;

public final class RewriteOptionViewHolder extends BaseViewHolder6 {

    @NotNull
    private final ItemUgcTemplatePublishRewriteOptionCustomBinding binding;
    public static final int maxItems = 8;

    /**
     * The binding must be non-null, since its root is taken before anything else.
     */
    public RewriteOptionViewHolder(ItemUgcTemplatePublishRewriteOptionCustomBinding itemUgcTemplatePublishRewriteOptionCustomBinding) {
        super(itemUgcTemplatePublishRewriteOptionCustomBinding.getRoot());
        itemUgcTemplatePublishRewriteOptionCustomBinding.getClass();
        this.binding = itemUgcTemplatePublishRewriteOptionCustomBinding;
    }

    /**
     * Gives callers the child views of this item to bind data into.
     */
    public final ItemUgcTemplatePublishRewriteOptionCustomBinding getBinding() {
        return this.binding;
    }

}
