/*
 * View holder that keeps the generated view binding for an inspiration item; the binding's root
 * becomes the holder's itemView, so the binding's views and itemView share one hierarchy.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcCreatorItemInspirationBinding;

import org.jetbrains.annotations.NotNull;

public final class InspirationViewHolder extends BaseViewHolder6 {
    public static final int STABLE = 8;
    @NotNull
    private final UgcCreatorItemInspirationBinding binding;

    public InspirationViewHolder(UgcCreatorItemInspirationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final UgcCreatorItemInspirationBinding getBinding() {
        return this.binding;
    }
}
