/*
 * Binds BillboardModel items to BillboardViewHolder rows, with the model class as the lookup key.
 * createViewHolder builds the holder, and bindViewHolder casts the holder and the item before
 * passing on the position and the model.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegateBinder implements ClassProvider {

    public static final int VIEW_TYPE = 0;

    @Override
    public final Class getKey() {
        return BillboardModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new BillboardViewHolder(viewGroup);
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        // Both casts throw ClassCastException if this binder receives a holder or an item of
        // another type.
        BindableStaggeredViewHolder billboardViewHolder = (BillboardViewHolder) viewHolder;
        BillboardModel billboardModel = (BillboardModel) obj;
        billboardViewHolder.getClass();
        billboardViewHolder.bindItem(i, billboardModel);
    }

}
