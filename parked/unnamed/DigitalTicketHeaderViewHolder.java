/*
 * A RecyclerView view holder that shows one text line from a DigitalTicketHeaderData. The
 * constructor looks up the text view once and sets the g0 flag when the item sits in a
 * StaggeredGridLayoutManager; bindText then sets the text and visibility on each bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garravik.feature.profile.R;

import org.jetbrains.annotations.NotNull;

public final class DigitalTicketHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int stable = 8;
    @NotNull
    private final TextView titleView;

    public DigitalTicketHeaderViewHolder(@NotNull View view) {
        super(view);
        View title = view.findViewById(R.id.t8);
        // getClass throws a NullPointerException at once if the layout has no view with this id.
        title.getClass();
        this.titleView = (TextView) title;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).g0 = true;
        }
    }

    public final void bindText(@NotNull DigitalTicketHeaderData data) {
        this.titleView.setText(data.getDescription());
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden header takes no space.
        this.titleView.setVisibility(data.isVisible() ? 0 : 8);
    }

}
