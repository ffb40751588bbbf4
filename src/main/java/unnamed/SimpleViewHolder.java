/*
 * Bare RecyclerView holder for a given item view, with VIEW_TYPE 8 like OriginalGuideViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
