/*
 * RecyclerView holder for a ticket coupon item that inflates its own layout from the parent and
 * exposes the binding to the code that fills in data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemTicketCouponBinding;

import org.jetbrains.annotations.NotNull;

public final class TicketCouponViewHolder extends RecyclerView.ViewHolder {

    public static final int MAX_COUPONS = 8;
    @NotNull
    private final ItemTicketCouponBinding binding;

    public TicketCouponViewHolder(ViewGroup parent) {
        // Passing false leaves adding the view to the RecyclerView, while inflating against the
        // parent still applies its layout params.
        this(ItemTicketCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Private, so instances come only through the constructor that takes the parent.
     */
    private TicketCouponViewHolder(ItemTicketCouponBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemTicketCouponBinding getBinding() {
        return this.binding;
    }
}
