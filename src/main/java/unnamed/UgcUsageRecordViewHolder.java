/*
 * RecyclerView holder for one UGC usage record row. It keeps the row's binding and hands the
 * binding's root view to RecyclerView.ViewHolder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcUsageRecordBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcUsageRecordViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemUgcUsageRecordBinding binding;
    public static final int VIEW_TYPE = 8;

    public UgcUsageRecordViewHolder(@NotNull ItemUgcUsageRecordBinding itemUgcUsageRecordBinding) {
        super(itemUgcUsageRecordBinding.getRoot());
        // A null binding already throws NullPointerException at getRoot() in the super call,
        // before this check runs.
        itemUgcUsageRecordBinding.getClass();
        this.binding = itemUgcUsageRecordBinding;
    }

    @NotNull
    public final ItemUgcUsageRecordBinding getBinding() {
        return this.binding;
    }
}
