/*
 * Wraps the VIP benefits item binding as a RecyclerView holder. It inflates the layout from the
 * parent's context and keeps the binding for callers to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemSubscribeVipBenefitsNewBinding;

import org.jetbrains.annotations.NotNull;

public final class VipBenefitsViewHolder extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;
    @NotNull
    private final ItemSubscribeVipBenefitsNewBinding binding;

    public VipBenefitsViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        this(ItemSubscribeVipBenefitsNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private VipBenefitsViewHolder(ItemSubscribeVipBenefitsNewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemSubscribeVipBenefitsNewBinding getBinding() {
        return binding;
    }
}
