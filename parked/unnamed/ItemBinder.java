/*
 * Recycler binder for PickForYou items: getType reports that class, each create call makes a new
 * MixPickForYouViewHolder, and binding casts the holder and item before passing the position and
 * item to bind, so mismatched types throw ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBinder implements ClassProvider {

    public final static int VIEW_TYPE = 0;

    @Override
    public final Class getType() {
        return PickForYou.class;
    }

    @Override
    public final void onBindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        BaseBindingViewHolder holder = (MixPickForYouViewHolder)viewHolder;
        PickForYou item = (PickForYou)obj;
        holder.bind(i, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new MixPickForYouViewHolder(viewGroup);
    }
}
