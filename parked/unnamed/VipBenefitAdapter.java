/*
 * RecyclerView list adapter for VIP benefit rows. A diff callback compares submitted lists.
 * onCreateViewHolder inflates a binding for each row and wraps it with this adapter in a view
 * holder. onBindViewHolder passes the item at the given position to that holder. Static accessors
 * expose the private context and the optional click callback to code outside the class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterBenefitItemLayoutBinding;
import com.garravik.shared.models.wallet.VipBenefits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipBenefitAdapter extends ListAdapter {
    public static final int DEFAULT_SPAN = 8;

    @NotNull
    private final Context context;

    @Nullable
    private final Function1<VipBenefits, Unit> onBenefitClick;

    public VipBenefitAdapter(@NotNull Context context, @Nullable VipBenefitClickListener onBenefitClick) {
        // VipBenefitDiffCallback decides which items changed when a new list is submitted.
        super(new VipBenefitDiffCallback());
        this.context = context;
        // The click callback may be null, and it is stored under the Function1 field type.
        this.onBenefitClick = onBenefitClick;
    }

    /**
     * Static accessors give code outside the class read access to the private fields.
     */
    public static final Context access$getContext(VipBenefitAdapter adapter) {
        return adapter.context;
    }

    public static final Function1 access$getOnBenefitClick(VipBenefitAdapter adapter) {
        return adapter.onBenefitClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VipBenefitViewHolder holder = (VipBenefitViewHolder) viewHolder;
        // getItem reads position i of the current list, and the cast requires every item to be a
        // VipBenefits.
        VipBenefits item = (VipBenefits) getItem(i);
        holder.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        VipCenterBenefitItemLayoutBinding binding = VipCenterBenefitItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VipBenefitViewHolder(this, binding);
    }
}
