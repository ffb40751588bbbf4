/*
 * Shows a list of tip strings in a RecyclerView, using StringDiffCallback to compare list updates.
 * Each row is a VipTipViewHolder around an inflated tips item binding. Binding casts the item at
 * the given position to String and hands it to setTip, so any other item type throws
 * ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.VipCenterTipsItemLayoutBinding;

public final class VipTipsAdapter extends ListAdapter {

    public VipTipsAdapter() {
        super(new StringDiffCallback());
    }

    public static final int SPAN_SIZE = 8;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VipTipViewHolder viewHolder = (VipTipViewHolder) holder;
        viewHolder.getClass();
        Object item = getItem(position);
        item.getClass();
        viewHolder.setTip((String) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        VipCenterTipsItemLayoutBinding binding;
        // Passing false leaves the new view detached, so that RecyclerView can attach it itself.
        binding = VipCenterTipsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return new VipTipViewHolder(binding);
    }
}
