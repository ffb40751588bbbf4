/*
 * Creates and binds rows for an empty update-status entry. createViewHolder inflates the view
 * binding and wraps its root LinearLayout in a holder. bindViewHolder sets no data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.UpdateStatusEmptyViewBinding;

public final class UpdateStatusEmptyDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE_EMPTY = 0;

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        UpdateStatusEmptyViewHolder viewHolder = (UpdateStatusEmptyViewHolder) holder;
        // The casts throw ClassCastException if a holder or item of another type is passed.
        UpdateStatusEmptyItem updateStatusEmptyItem = (UpdateStatusEmptyItem) item;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row to parent itself.
        UpdateStatusEmptyViewBinding viewBinding = UpdateStatusEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout root = viewBinding.getRoot();
        return new UpdateStatusEmptyViewHolder(root);
    }
}
