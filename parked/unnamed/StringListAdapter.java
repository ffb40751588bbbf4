/*
 * RecyclerView adapter that shows a list of strings, one row per entry. Rows are inflated from
 * item_string_option and bound with their position and text by StringItemHolder. The current
 * selection index and the selection callback live in the adapter. Static accessors expose them to
 * code outside the class. Changing the selection rebinds every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$layout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class StringListAdapter extends RecyclerView.Adapter {
    public static final int MAX_VISIBLE = 8;

    @NotNull
    private final Function1<Integer, Unit> onItemSelected;
    /**
     * Starts at the value passed to the constructor and is not range-checked against items, so it
     * may point past the list.
     */
    private int selectedIndex;

    @NotNull
    private final List<String> items;
    private final int layoutResId;

    public StringListAdapter(List items, int i, int i2, Function1 function1) {
        // Rejects a null list with NullPointerException; the list is kept as given and its size
        // drives getItemCount.
        items.getClass();
        this.items = items;
        this.selectedIndex = i;
        this.layoutResId = i2;
        this.onItemSelected = function1;
    }

    /**
     * Static accessor so code outside the adapter can reach the private callback.
     */
    public static final Function1 getOnItemSelected(StringListAdapter stringListAdapter) {
        return stringListAdapter.onItemSelected;
    }

    public static final int getSelectedIndex(StringListAdapter stringListAdapter) {
        return stringListAdapter.selectedIndex;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so both the old and the new selected rows redraw.
     * This costs a full refresh even when only one index changes.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
        notifyDataSetChanged();
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StringItemHolder stringItemHolder = (StringItemHolder) viewHolder;
        stringItemHolder.getClass();
        // Passes the row position along with its text, so the holder can compare the position
        // against selectedIndex.
        stringItemHolder.bind(i, this.items.get(i));
    }

    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = from.inflate(R$layout.item_string_option, viewGroup, false);
        itemView.getClass();
        // The inflated root is cast to TextView, so the layout's root view must be a TextView or
        // creation throws ClassCastException.
        return new StringItemHolder(this, (TextView) itemView);
    }
}
