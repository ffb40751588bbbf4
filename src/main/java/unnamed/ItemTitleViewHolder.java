/*
 * RecyclerView holder that looks up its title TextView once in the constructor and returns it
 * through getTitleView. ITEM_SPAN is a fixed span value of 8.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ItemTitleViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_SPAN = 8;
    @NotNull
    private final TextView titleView;

    public ItemTitleViewHolder( View view) {
        super(view);
        View findViewById = view.findViewById(com.garravik.feature.home.R.id.c9);
        // The cast throws ClassCastException if the id matches a view that is not a TextView. The
        // lookup is done once per holder so each bind reuses it.
        this.titleView = (TextView)findViewById;
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }
}
