/*
 * View holder for a coming-soon list item. It passes the binding's root to BaseViewHolder6 and
 * returns the binding from getBinding.
 */
package unnamed;

import android.widget.FrameLayout;

import com.garravik.feature.theater.databinding.TheaterItemMixComingSoonListItemBinding;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonViewHolder2 extends BaseViewHolder6 {
    public static final int VISIBLE_ITEM_COUNT = 8;
    @NotNull
    private final TheaterItemMixComingSoonListItemBinding binding;

    public ComingSoonViewHolder2(TheaterItemMixComingSoonListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final TheaterItemMixComingSoonListItemBinding getBinding() {
        return binding;
    }
}
