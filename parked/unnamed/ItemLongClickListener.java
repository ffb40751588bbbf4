/*
 * Long-press handler for a RecyclerView row: it keeps the row's view holder, adapter and bound
 * item, and hands all three to ItemAdapter.onItemLongClick.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemAdapter adapter;
    public final Object item;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, ItemAdapter itemAdapter, Object obj) {
        this.holder = viewHolder;
        this.adapter = itemAdapter;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The static call's boolean is returned unchanged, so that call decides whether the long
        // press counts as consumed.
        return ItemAdapter.onItemLongClick(this.holder, this.adapter, this.item);
    }
}
