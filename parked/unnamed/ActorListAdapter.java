/*
 * List adapter that shows ActorBean items, building one ActorViewHolder per row whatever the view
 * type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.ActorBean;

public final class ActorListAdapter extends BaseListAdapter2 {
    public static final int ITEM_TYPE = 8;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final Context context, final ViewGroup parent, final int viewType) {
        return new ActorViewHolder(parent);
    }

    /**
     * The casts assume each item is an ActorBean and each holder came from createViewHolder;
     * anything else throws ClassCastException.
     */
    @Override
    public final void bindItem(final int position, final RecyclerView.ViewHolder holder, final Object item) {
        ((ActorViewHolder) holder).bind((ActorBean) item);
    }
}
