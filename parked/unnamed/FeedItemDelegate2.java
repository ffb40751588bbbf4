/*
 * List delegate for BannerModel items: createViewHolder builds an ItemClickHandler from the parent
 * and the delegate's layout, and bind hands the position and banner to it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedItemDelegate2 extends ListItemDelegate {
    public static final int STABLE = 8;

    @Override
    public final Class getType() {
        return BannerModel.class;
    }

    @Override
    public final void bind(int i, RecyclerView.ViewHolder holder, Object o) {
        // The holder must be one created by createViewHolder; any other type throws
        // ClassCastException.
        AppOpenAdCleanup viewHolder = (ItemClickHandler) holder;
        BannerModel banner = (BannerModel) o;
        viewHolder.getClass();
        viewHolder.bindItem(i, banner);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup group) {
        return new ItemClickHandler(group, getLayout());
    }
}
