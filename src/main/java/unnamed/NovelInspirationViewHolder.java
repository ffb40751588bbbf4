/*
 * View holder that keeps its view binding. The binding's root becomes the item view passed to the
 * superclass, and getBinding returns the binding so callers can reach its child views.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcCreatorItemNovelInspirationBinding;

import org.jetbrains.annotations.NotNull;

public final class NovelInspirationViewHolder extends BaseViewHolder6 {
    public static final int STABILITY_VERSION = 8;

    @NotNull
    private final UgcCreatorItemNovelInspirationBinding binding;

    public NovelInspirationViewHolder(@NotNull UgcCreatorItemNovelInspirationBinding ugcCreatorItemNovelInspirationBinding) {
        // The root goes to super first, as Java requires, and the binding is stored right after.
        super(ugcCreatorItemNovelInspirationBinding.getRoot());
        this.binding = ugcCreatorItemNovelInspirationBinding;
    }

    @NotNull
    public final UgcCreatorItemNovelInspirationBinding getBinding() {
        return this.binding;
    }
}
