/*
 * Recycler view holder for a hashtag template card that keeps the binding it is given and exposes
 * it to code that fills the card.
 */
package unnamed;


import com.garravik.feature.ugc.databinding.UgcHashTagItemTemplateCardBinding;

import org.jetbrains.annotations.NotNull;

public final class HashTagCardHolder extends BaseViewHolder6 {

    public static final int MAX_VISIBLE = 8;
    @NotNull
    private final UgcHashTagItemTemplateCardBinding binding;

    public HashTagCardHolder(UgcHashTagItemTemplateCardBinding binding) {
        // The binding's root becomes the item view, so the binding must be inflated before
        // construction.
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final UgcHashTagItemTemplateCardBinding getBinding() {
        return this.binding;
    }
}
