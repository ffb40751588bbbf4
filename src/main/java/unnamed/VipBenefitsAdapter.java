/*
 * Binds a list of VipBenefits into VipBenefitHolder rows and reports taps through an optional
 * callback that takes the benefit and its position. setBenefits replaces the list and redraws
 * every row. The callback is read at click time by dispatchItemClick, so setOnItemClick takes
 * effect without a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.wallet.VipBenefits;
import com.garravik.shared.purchase.databinding.PaymentItemBtsMemberShipBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipBenefitsAdapter extends RecyclerView.Adapter {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private List<VipBenefits> benefits;
    @Nullable
    private Function2<? super VipBenefits, ? super Integer, Unit> onItemClick;
    
    public VipBenefitsAdapter(List benefits) {
        this.benefits = benefits;
    }
    
    /**
     * Does nothing when no callback is set.
     */
    public static final void dispatchItemClick(VipBenefitsAdapter adapter, VipBenefits item, int position) {
        Function2 function = adapter.onItemClick;
        if (function != null) {
            function.invoke(item, position);
        }
    }
    
    public final void setOnItemClick(Function2 onItemClick) {
        this.onItemClick = onItemClick;
    }
    
    public final void setBenefits(List benefits) {
        this.benefits = benefits;
        notifyDataSetChanged();
    }
    
    @Override
    public final int getItemCount() {
        return benefits.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VipBenefitHolder benefitHolder = (VipBenefitHolder) holder;
        // A position at or past the list size binds nothing and leaves the holder's earlier
        // content and listener in place.
        if (position < benefits.size()) {
            VipBenefits item = benefits.get(position);
            benefitHolder.bind(item);
            // The lambda captures this bind's item and position; they stay fixed until the row is
            // bound again.
            benefitHolder.itemView.setOnClickListener(v -> dispatchItemClick(this, item, position));
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentItemBtsMemberShipBinding binding = PaymentItemBtsMemberShipBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new VipBenefitHolder(binding);
    }
    
}
