/*
 * Adapter delegate for HorizontalModel items: it reports that class as its type, creates a
 * MixHorizontalViewHolder for the parent, and binds by passing position and model to the holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RankCardAdapterDelegate implements ClassProvider {

    public static final int VIEW_TYPE = 0;

    @Override
    public final Class getType() {
        return HorizontalModel.class;
    }

    @Override
    public final void bindItem(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        // Both casts assume the holder came from createViewHolder and the item matches getType.
        BaseBindingViewHolder holder = (MixHorizontalViewHolder) viewHolder;
        HorizontalModel model = (HorizontalModel) obj;
        // Throws NullPointerException on a null holder before binding.
        holder.getClass();
        holder.bindModel(i, model);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new MixHorizontalViewHolder(viewGroup);
    }
}
