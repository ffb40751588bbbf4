/*
 * View holder for a mix-triple item. It gives the binding's root view to the base holder and
 * exposes the binding, so callers can fill its views.
 */
package unnamed;

import com.garravik.feature.theater.databinding.TheaterItemMixTripleItemBinding;

import org.jetbrains.annotations.NotNull;

public final class MixTripleItemViewHolder extends BaseViewHolder6 {
    @NotNull
    private final TheaterItemMixTripleItemBinding binding;
    public static final int SPAN_COUNT = 8;

    public MixTripleItemViewHolder(@NotNull TheaterItemMixTripleItemBinding theaterItemMixTripleItemBinding) {
        super(theaterItemMixTripleItemBinding.getRoot());
        // A null binding already throws NullPointerException at getRoot() in the super call,
        // before this check is reached.
        theaterItemMixTripleItemBinding.getClass();
        this.binding = theaterItemMixTripleItemBinding;
    }

    @NotNull
    public final TheaterItemMixTripleItemBinding getBinding() {
        return this.binding;
    }
}
