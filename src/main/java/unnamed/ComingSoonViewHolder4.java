/*
 * View holder for a coming-soon theater item that keeps the item's binding and a position index
 * the adapter can set and read back.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.feature.theater.databinding.TheaterItemMixComingsoonItemBinding;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonViewHolder4 extends BaseViewHolder6 {
    public static final int STABLE = 8;
    @NotNull
    private final TheaterItemMixComingsoonItemBinding binding;
    /**
     * Starts at 0 and changes only through setItemIndex; the holder never updates it itself, so a
     * reused holder keeps the old index until it is set again.
     */
    private int position;

    public ComingSoonViewHolder4(TheaterItemMixComingsoonItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.position = 0;
    }

    public final int getItemIndex() {
        return this.position;
    }

    public final TheaterItemMixComingsoonItemBinding getBinding() {
        return this.binding;
    }

    public final void setItemIndex(int position) {
        this.position = position;
    }
}
