/*
 * RecyclerView holder for one tag item: the binding's root becomes the item view, and the binding
 * is kept so the adapter can fill its views without looking them up again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.novel.databinding.ReaderDetailTagItemBinding;

import org.jetbrains.annotations.NotNull;

public final class TagItemViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ReaderDetailTagItemBinding binding;

    public TagItemViewHolder(@NotNull ReaderDetailTagItemBinding readerDetailTagItemBinding) {
        super(readerDetailTagItemBinding.getRoot());
        this.binding = readerDetailTagItemBinding;
    }

    @NotNull
    public final ReaderDetailTagItemBinding getBinding() {
        return this.binding;
    }
}
