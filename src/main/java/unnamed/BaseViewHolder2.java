/*
 * Base RecyclerView holder; subclasses render one ActorItem together with its adapter position
 * through bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public static final int STABLE = 8;

    public BaseViewHolder2(View v) {
        super(v);
    }

    public abstract void bind(ActorItem viewData, int position);
}
