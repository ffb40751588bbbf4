/*
 * View holder for the theater app score card item. The public constructor inflates the card layout
 * from the parent's context without attaching it. The private constructor passes the root view to
 * the base holder and keeps the binding, which callers reach through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.theater.databinding.ItemTheaterAppScoreCardBinding;

import org.jetbrains.annotations.NotNull;

public final class AppScoreCardViewHolder extends BaseViewHolder6 {

    @NotNull
    private final ItemTheaterAppScoreCardBinding binding;

    public static final int $stable = 8;

    private AppScoreCardViewHolder(ItemTheaterAppScoreCardBinding itemTheaterAppScoreCardBinding) {
        super(itemTheaterAppScoreCardBinding.getRoot());
        this.binding = itemTheaterAppScoreCardBinding;
    }

    @NotNull
    public final ItemTheaterAppScoreCardBinding getBinding() {
        return this.binding;
    }

    public AppScoreCardViewHolder(ViewGroup viewGroup) {
        this(ItemTheaterAppScoreCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
