/*
 * Row holder for the risk content item. The public constructor inflates
 * AbilityItemLayoutRiskContentBinding from the parent's context. The private constructor hands the
 * binding's root to RecyclerView.ViewHolder and keeps the binding, which getBinding returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ability.databinding.AbilityItemLayoutRiskContentBinding;

import org.jetbrains.annotations.NotNull;

public final class RiskContentViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    @NotNull
    private final AbilityItemLayoutRiskContentBinding binding;

    public RiskContentViewHolder(@NotNull ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private RiskContentViewHolder(AbilityItemLayoutRiskContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static final AbilityItemLayoutRiskContentBinding inflateBinding(ViewGroup parent) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // parameters without attaching it, leaving that step to RecyclerView.
        AbilityItemLayoutRiskContentBinding binding =
                AbilityItemLayoutRiskContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @NotNull
    public final AbilityItemLayoutRiskContentBinding getBinding() {
        return this.binding;
    }
}
