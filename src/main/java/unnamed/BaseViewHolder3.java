/*
 * Abstract RecyclerView view holder; subclasses implement bind to fill their view from an item and
 * its position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder3 extends RecyclerView.ViewHolder {
    public BaseViewHolder3(View itemView) {
        super((View) itemView);
    }
    public abstract void bind(int position, Object item);

    public static final int MAX_ITEMS = 8;
}
