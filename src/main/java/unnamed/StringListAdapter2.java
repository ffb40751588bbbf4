/*
 * Shows a list of strings as clickable title rows: each row inflates layout q2 into an
 * ItemTitleViewHolder, gets its text on bind and reports clicks with its string through the
 * optional onItemClick callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringListAdapter2 extends RecyclerView.Adapter {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private List<String> items = new ArrayList<>();
    @Nullable
    private Function1<? super String, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the view is not attached to the RecyclerView here.
        return new ItemTitleViewHolder(Objects.requireNonNull(View.inflate(parent.getContext(), R.layout.q2, null)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTitleViewHolder viewHolder = (ItemTitleViewHolder) holder;
        // Empty strings get neither text nor a click listener.
        if (items.get(position).length() == 0) {
            return;
        }
        viewHolder.getTitleView().setText(items.get(position));
        // The listener captures the bound position, so a click reports whatever item is at that
        // index when the click happens.
        viewHolder.getTitleView().setOnClickListener(v -> dispatchItemClick(this, position));
    }

    public static final void dispatchItemClick(StringListAdapter2 $this, int position) {
        // Does nothing when no callback is set.
        Function1<? super String, Unit> function1 = $this.onItemClick;
        if (function1 != null) {
            function1.invoke($this.items.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
