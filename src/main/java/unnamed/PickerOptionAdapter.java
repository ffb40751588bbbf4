/*
 * Single-choice list adapter: it binds each option with a flag saying whether its position equals
 * selectedIndex, and rebinds only the affected rows when the selection moves. selectedIndex starts
 * at 0, so the first option counts as selected until changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.ui.databinding.ItemPickerOptionBinding;
import com.garravik.shared.ui.dialog.picker.IPickerOption;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PickerOptionAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_COUNT = 8;
    @NotNull
    private final List<IPickerOption> options;
    private int selectedIndex;

    public PickerOptionAdapter(List list) {
        this.options = list;
    }

    public final IPickerOption getSelectedOption() {
        // Any index outside the list, such as -1 or one past the end, reports no selection as
        // null.
        if (this.selectedIndex < 0 || this.selectedIndex >= this.options.size()) {
            return null;
        }
        return this.options.get(this.selectedIndex);
    }

    public final void setSelectedIndex(int i) {
        int i2 = this.selectedIndex;
        this.selectedIndex = i;
        // Both the old and new rows are refreshed so the old one loses its mark; choosing the same
        // index refreshes that row twice.
        notifyItemChanged(i2);
        notifyItemChanged(this.selectedIndex);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ItemPickerOptionBinding inflate = ItemPickerOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        inflate.getClass();
        return new PickerOptionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PickerOptionViewHolder holder = (PickerOptionViewHolder) viewHolder;
        holder.getClass();
        holder.bind(this.options.get(i), i == this.selectedIndex);
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }
}
