/*
 * RecyclerView adapter over an adapter-owned list of ZeroGiftBox items. setBoxes replaces the
 * whole list and redraws every row, while updateBox swaps one item and refreshes only its row.
 * Each row is created from ItemZeroGiftProgressBinding and bound with its box, its index and the
 * list size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.reward.databinding.ItemZeroGiftProgressBinding;
import com.garravik.shared.models.bean.ZeroGiftBox;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ZeroGiftAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    @NotNull
    private final List<ZeroGiftBox> boxes = new ArrayList<>();

    public final void updateBox(int position, ZeroGiftBox zeroGiftBox) {
        // A null box throws here, even for a position that would be ignored.
        zeroGiftBox.getClass();
        // Out-of-range positions are ignored: with three boxes, position 3 or -1 changes nothing
        // and sends no notification.
        if (position >= 0 && position < this.boxes.size()) {
            this.boxes.set(position, zeroGiftBox);
            notifyItemChanged(position);
        }
    }

    public final void setBoxes(List list) {
        list.getClass();
        this.boxes.clear();
        this.boxes.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.boxes.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ZeroGiftBoxViewHolder zeroGiftBoxViewHolder = (ZeroGiftBoxViewHolder) holder;
        zeroGiftBoxViewHolder.getClass();
        zeroGiftBoxViewHolder.bind(this.boxes.get(position), position, this.boxes.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ItemZeroGiftProgressBinding inflate = ItemZeroGiftProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        inflate.getClass();
        return new ZeroGiftBoxViewHolder(inflate);
    }
}
