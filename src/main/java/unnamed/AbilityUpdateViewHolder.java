/*
 * RecyclerView row holder for the check-update content layout. The public constructor inflates the
 * binding from the parent's context; the private one gives the binding root to ViewHolder and
 * keeps the binding for getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ability.databinding.AbilityLayoutCheckUpdateNormalContentBinding;

import org.jetbrains.annotations.NotNull;

public final class AbilityUpdateViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    @NotNull
    private final AbilityLayoutCheckUpdateNormalContentBinding binding;

    public AbilityUpdateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing the parent
        // still applies its layout params.
        this(AbilityLayoutCheckUpdateNormalContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    private AbilityUpdateViewHolder(AbilityLayoutCheckUpdateNormalContentBinding abilityLayoutCheckUpdateNormalContentBinding) {
        super(abilityLayoutCheckUpdateNormalContentBinding.getRoot());
        this.binding = abilityLayoutCheckUpdateNormalContentBinding;
    }

    public final AbilityLayoutCheckUpdateNormalContentBinding getBinding() {
        return this.binding;
    }
}
