/*
 * RecyclerView adapter for ListItem2 entries, each of which gives its own view type. Type 2 gets a
 * PrimaryViewHolder built with the presenter, page size, enabled flag and click listener. Type 3
 * gets a SpacerViewHolder, and any other type gets a DefaultViewHolder with the presenter. Binding
 * passes the item and its position to the holder's bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class SectionAdapter extends BaseListAdapter2 {

    public static final int $stable = 8;

    @Nullable
    private Function1<? super View, Unit> clickListener;
    private boolean enabled;
    private final int pageSize;

    @Nullable
    private PlayerEventListener4 presenter;

    public SectionAdapter(PlayerEventListener4 playerEventListener4) {
        // When no page size is given, 300 is used.
        this(playerEventListener4, 300);
    }

    public SectionAdapter(PlayerEventListener4 playerEventListener4, int i) {
        this.presenter = playerEventListener4;
        this.pageSize = i;
    }

    public final void markEnabled(boolean enabled) {
        this.enabled = true;
    }

    public final void setClickListener(LambdaDispatcher2 listener) {
        this.clickListener = listener;
    }

    @Override
    public final int getItemType(int position, List items) {
        items.getClass();
        // Every item must be a ListItem2, or the cast throws ClassCastException.
        return ((ListItem2) items.get(position)).getViewType();
    }

    @Override
    public final void onBindItem(int position, RecyclerView.ViewHolder holder, Object item) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ListItem2 listItem = (ListItem2) item;
        baseViewHolder.getClass();
        baseViewHolder.bind(listItem, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        context.getClass();
        // Example: viewType 3 gives a SpacerViewHolder and viewType 5 a DefaultViewHolder. The
        // enabled flag and click listener are read when a holder is created, so setting them later
        // affects only holders created after that.
        return viewType != 2 ? viewType != 3 ? new DefaultViewHolder(parent, this.presenter) : new SpacerViewHolder(parent) : new PrimaryViewHolder(parent, this.presenter, this.pageSize, this.enabled, this.clickListener);
    }
}
