/*
 * RecyclerView holder that keeps the binding of a MylistStoryEditItemView layout. The binding's
 * root is the item view, and getBinding lets the adapter reach its child views when binding data.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistStoryEditItemViewBinding;

import org.jetbrains.annotations.NotNull;

public final class MylistStoryEditViewHolder extends RecyclerView.ViewHolder {

    public static final int STABILITY = 8;

    @NotNull
    private final MylistStoryEditItemViewBinding binding;

    public MylistStoryEditViewHolder(@NotNull MylistStoryEditItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final MylistStoryEditItemViewBinding getBinding() {
        return this.binding;
    }
}
