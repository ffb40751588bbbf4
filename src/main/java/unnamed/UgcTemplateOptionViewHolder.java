/*
 * View holder for a custom rewrite option in a template publish list. It passes the binding's root
 * view to RecyclerView.ViewHolder and keeps the binding so callers can reach its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionCustomBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcTemplateOptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed view type value of 8 for this holder.
     */
    public static final int VIEW_TYPE = 8;

    @NotNull
    private final ItemUgcTemplatePublishRewriteOptionCustomBinding binding;

    public UgcTemplateOptionViewHolder(@NotNull ItemUgcTemplatePublishRewriteOptionCustomBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemUgcTemplatePublishRewriteOptionCustomBinding getBinding() {
        return this.binding;
    }
}
