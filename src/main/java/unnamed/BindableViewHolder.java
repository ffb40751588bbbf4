/*
 * RecyclerView holder base whose subclasses fill a row from SeriesInfo; VIEW_TYPE is a fixed
 * constant 8.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;

    public abstract void bind(SeriesInfo seriesInfo, BindableViewHolder binding);

    public BindableViewHolder(View view) {
        super(view);
    }
}
