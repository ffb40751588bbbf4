/*
 * RecyclerView view holder for a completed UGC generation item; it uses the binding's root as the
 * item view and keeps the binding, with no further setup.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingCompletedBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcGeneratingViewHolder extends RecyclerView.ViewHolder {
    public static final int stabilityFlag = 8;
    @NotNull
    private final ItemUgcGeneratingCompletedBinding binding;

    public UgcGeneratingViewHolder(ItemUgcGeneratingCompletedBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
