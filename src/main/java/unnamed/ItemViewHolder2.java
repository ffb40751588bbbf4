/*
 * RecyclerView holder that only wraps the given view, plus a public SPAN_SIZE constant of 8.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
