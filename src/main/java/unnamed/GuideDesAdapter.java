/*
 * RecyclerView adapter that shows a list of strings, one GuideDescriptionViewHolder per entry,
 * each built from an inflated GuideDesItemLayoutBinding. The list starts empty and is replaced as
 * a whole by setItems, which then requests a full refresh.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.purchase.databinding.GuideDesItemLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GuideDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SPAN_COUNT = 8;

    /**
     * Starts as the shared empty list, so the item count is zero until setItems runs.
     */
    @NotNull
    private List<String> items = EmptyList.INSTANCE;

    public final void setItems(@NotNull List<String> value) {
        value.getClass();
        this.items = value;
        // Rebinds every visible row, since no finer change information is computed.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // getClass rejects a null holder; the cast that follows expects holders created by
        // onCreateViewHolder here.
        holder.getClass();
        ((GuideDescriptionViewHolder) holder).bindDescription(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        GuideDesItemLayoutBinding binding = GuideDesItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return new GuideDescriptionViewHolder(binding);
    }
}
