/*
 * View holder for the VIP center end item. bind makes a click anywhere on the row run the given
 * callback. It also sets the content container's top margin to the B3 dimension from the shared
 * resources.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterV2EndItemBinding;
import com.garravik.shared.resource.R;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class VipCenterV2EndViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final VipCenterV2EndItemBinding binding;
    public static final int $stable = 8;

    public VipCenterV2EndViewHolder(VipCenterV2EndItemBinding vipCenterV2EndItemBinding) {
        super(vipCenterV2EndItemBinding.getRoot());
        this.binding = vipCenterV2EndItemBinding;
    }

    public final void bind(Function0 function0) {
        // Each bind replaces the root's click listener, so a recycled holder runs only the latest
        // callback.
        this.binding.getRoot().setOnClickListener(v -> function0.invoke());
        ViewGroup.LayoutParams layoutParams = this.binding.layoutContentContainer.getLayoutParams();
        // The margin is applied only when the container's params support margins; other params
        // types are left unchanged.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            // The dimension is resolved to pixels from the root's context on every bind.
            // setLayoutParams then reapplies the params so the new margin takes effect.
            marginLayoutParams.topMargin = this.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.B3);
            this.binding.layoutContentContainer.setLayoutParams(marginLayoutParams);
        }
    }
}
