/*
 * Wraps an ItemUgcMyNovelBinding in a RecyclerView holder: the binding's root becomes the item
 * view, and the binding is kept so its child views can be reached.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcMyNovelBinding;

import org.jetbrains.annotations.NotNull;

public final class NovelViewHolder extends RecyclerView.ViewHolder
{
    public static final int SPAN_COUNT = 8;

    @NotNull
    private final ItemUgcMyNovelBinding binding;

    public final ItemUgcMyNovelBinding getBinding()
    {
        return this.binding;
    }

    public NovelViewHolder(ItemUgcMyNovelBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
