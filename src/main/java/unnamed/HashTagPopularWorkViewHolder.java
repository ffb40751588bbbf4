/*
 * Holds the generated view binding for one popular-work item and passes its root view to the base
 * holder. getBinding returns that same binding object.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcHashTagItemPopularWorkBinding;

import org.jetbrains.annotations.NotNull;

public final class HashTagPopularWorkViewHolder extends BaseViewHolder6 {
    public static final int STABLE_VERSION = 8;
    @NotNull
    private final UgcHashTagItemPopularWorkBinding binding;

    public HashTagPopularWorkViewHolder(@NotNull UgcHashTagItemPopularWorkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final UgcHashTagItemPopularWorkBinding getBinding() {
        return this.binding;
    }
}
