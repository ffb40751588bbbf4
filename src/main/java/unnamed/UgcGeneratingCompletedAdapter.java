/*
 * Adapter delegate for completed UGC generation rows, where only view holder creation does work:
 * it inflates an ItemUgcGeneratingCompletedBinding into a UgcGeneratingViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingCompletedBinding;

import java.util.Objects;

public final class UgcGeneratingCompletedAdapter implements AdapterDelegate {

    public static final int DEFAULT_TYPE = 0;

    public void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        UgcGeneratingViewHolder viewHolder = (UgcGeneratingViewHolder)holder;
        // This delegate never binds an item; any call fails.
        throw new ClassCastException();
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup group) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself;
        // requireNonNull rejects a null binding.
        return new UgcGeneratingViewHolder(Objects.requireNonNull(ItemUgcGeneratingCompletedBinding.inflate(LayoutInflater.from(group.getContext()), group, false)));
    }
}
