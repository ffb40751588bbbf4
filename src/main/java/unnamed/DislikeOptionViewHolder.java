/*
 * RecyclerView view holder built on the root of a dislike option item binding. It keeps the
 * binding for callers and exposes a span size constant of 8.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemTheaterDislikeOptionBinding;

import org.jetbrains.annotations.NotNull;

public final class DislikeOptionViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ItemTheaterDislikeOptionBinding binding;

    public static final int SPAN_SIZE = 8;

    public DislikeOptionViewHolder(@NotNull ItemTheaterDislikeOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemTheaterDislikeOptionBinding getBinding() {
        return this.binding;
    }
}
