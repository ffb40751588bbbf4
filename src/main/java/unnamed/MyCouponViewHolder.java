/*
 * RecyclerView row holder for a coupon item; it inflates the item binding from the parent's
 * context and keeps it for later data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemMyCouponsBinding;

import org.jetbrains.annotations.NotNull;

public final class MyCouponViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;
    @NotNull
    private final ItemMyCouponsBinding binding;

    public MyCouponViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds item views itself; the parent is passed
        // only to supply layout params.
        this(ItemMyCouponsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private MyCouponViewHolder(ItemMyCouponsBinding itemMyCouponsBinding) {
        super(itemMyCouponsBinding.getRoot());
        itemMyCouponsBinding.getClass();
        this.binding = itemMyCouponsBinding;
    }

    public final ItemMyCouponsBinding getBinding() {
        return this.binding;
    }
}
