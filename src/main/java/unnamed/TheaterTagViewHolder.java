/*
 * RecyclerView row holder for a theater tag child item. The public constructor inflates the
 * binding from the parent's context, and the private one keeps that binding for getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemTheaterTagChildBinding;

import org.jetbrains.annotations.NotNull;

public final class TheaterTagViewHolder extends RecyclerView.ViewHolder {
    public static final int POOL_SIZE = 8;

    @NotNull
    private final ItemTheaterTagChildBinding binding;

    public TheaterTagViewHolder(@NotNull ViewGroup container) {
        // attachToParent is false because RecyclerView attaches row views itself. The parent only
        // supplies the context and the layout params.
        this(ItemTheaterTagChildBinding.inflate(LayoutInflater.from(container.getContext()),container,false));
    }

    private TheaterTagViewHolder(ItemTheaterTagChildBinding inflated) {
        super(inflated.getRoot());
        this.binding = inflated;
    }

    @NotNull
    public final ItemTheaterTagChildBinding getBinding() {
        return this.binding;
    }
}
