/*
 * Shows a list of strings in a RecyclerView, one TextItemViewHolder per row, and forwards a click
 * on a row's text to an optional callback with that row's string. Each bound row gets a
 * PositionClickListener carrying this adapter and the position, and dispatchClick looks the string
 * up by that position when called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListAdapter extends RecyclerView.Adapter {

    public static final int $stable = 8;

    private final boolean useAltLayout;
    @Nullable
    private Function1<? super String, Unit> onItemClickListener;
    @NotNull
    private List<String> items;

    public final void setOnItemClickListener(ItemClickCallback listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The shown constructor sets useAltLayout to false, so R$layout.u2 is the layout inflated
        // here.
        if (useAltLayout) {
            itemView = View.inflate(parent.getContext(), R$layout.H, null);
        } else {
            itemView = View.inflate(parent.getContext(), R$layout.u2, null);
        }
        return new TextItemViewHolder(Objects.requireNonNull(itemView));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextItemViewHolder viewHolder = (TextItemViewHolder) holder;
        // Empty strings are skipped entirely: neither text nor a click listener is set on that
        // holder.
        if (items.get(position).length() == 0) {
            return;
        }
        viewHolder.getTextView().setText(items.get(position));
        viewHolder.getTextView().setOnClickListener(new PositionClickListener(this, position, 5));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final void dispatchClick(ItemListAdapter adapter, int position) {
        // Nothing happens when no listener is set; the string is read from items at click time,
        // not at bind time.
        Function1 function1 = adapter.onItemClickListener;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }

    public ItemListAdapter() {
        this.useAltLayout = false;
        this.items = new ArrayList();
    }
}
