/*
 * Adapter delegate that shows plain text tips: createViewHolder inflates the tips layout into a
 * TipsViewHolder, and bindViewHolder writes the item, which has to be a String, into its tvTips
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemVotePurchaseTipsBinding;

public final class TipsDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE = 0;

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder holder, Object obj) {
        TipsViewHolder qVar = (TipsViewHolder) holder;
        ItemVotePurchaseTipsBinding purchaseTipsBinding = qVar.getBinding();
        purchaseTipsBinding.tvTips.setText((String) obj);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Passing false defers attaching to the parent, which RecyclerView does itself.
        ItemVotePurchaseTipsBinding inflate = ItemVotePurchaseTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TipsViewHolder(inflate);
    }
}
