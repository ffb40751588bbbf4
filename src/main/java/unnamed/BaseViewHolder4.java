/*
 * Abstract RecyclerView view holder that passes its item view straight to the superclass and
 * exposes a SPAN_SIZE constant of 8.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** @noinspection unused */
public abstract class BaseViewHolder4 extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;

    public BaseViewHolder4(View view) {
        super(view);
    }
}
