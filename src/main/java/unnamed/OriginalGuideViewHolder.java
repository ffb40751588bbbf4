/*
 * RecyclerView holder that keeps an ItemOriginalGuideStyle1DialogueBinding, uses its root view as
 * the item view, and exposes the binding through getBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemOriginalGuideStyle1DialogueBinding;

import org.jetbrains.annotations.NotNull;

public final class OriginalGuideViewHolder
        extends RecyclerView.ViewHolder {

    /**
     * Same value as SimpleViewHolder.VIEW_TYPE.
     */
    public static final int VIEW_TYPE = 8;

    @NotNull
    private final ItemOriginalGuideStyle1DialogueBinding binding;

    public OriginalGuideViewHolder(
            ItemOriginalGuideStyle1DialogueBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ItemOriginalGuideStyle1DialogueBinding getBinding() {
        return binding;
    }
}
