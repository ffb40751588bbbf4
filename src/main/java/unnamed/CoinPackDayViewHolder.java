/*
 * RecyclerView holder for a coin-pack day item. The public constructor inflates the binding
 * against the parent without attaching it. The private one hands the binding's root to the
 * ViewHolder and keeps the binding so callers can fill it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ability.databinding.AbilityItemCoinPackDayBinding;

import org.jetbrains.annotations.NotNull;

public final class CoinPackDayViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final AbilityItemCoinPackDayBinding binding;
    public static final int SPAN_COUNT = 8;

    @NotNull
    public final AbilityItemCoinPackDayBinding getBinding() {
        return this.binding;
    }

    public CoinPackDayViewHolder(ViewGroup group) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        this(AbilityItemCoinPackDayBinding.inflate(LayoutInflater.from(group.getContext()), group, false));
    }

    private CoinPackDayViewHolder(AbilityItemCoinPackDayBinding binding) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
    }
}
