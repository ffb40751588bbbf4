/*
 * RecyclerView view holder that keeps the generated binding for a rewrite-option item and uses the
 * binding's root as its item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionBinding;

import org.jetbrains.annotations.NotNull;

public final class RewriteOptionViewHolder2 extends RecyclerView.ViewHolder {
    public static final int ITEM_SPAN = 8;
    @NotNull
    private final ItemUgcTemplatePublishRewriteOptionBinding binding;

    public RewriteOptionViewHolder2(ItemUgcTemplatePublishRewriteOptionBinding binding) {
        super(binding.getRoot());
        // A null binding already throws NullPointerException at binding.getRoot() in the super
        // call, before this line runs.
        binding.getClass();
        this.binding = binding;
    }

    public final ItemUgcTemplatePublishRewriteOptionBinding getBinding() {
        return this.binding;
    }
}
