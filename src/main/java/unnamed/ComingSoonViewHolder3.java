/*
 * RecyclerView view holder for the end item of a preview grid. The public constructor inflates the
 * item layout using the parent's context and hands the binding to the private constructor, which
 * stores it as the holder's root view and exposes it through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemPreviewGridviewEndItemBinding;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonViewHolder3 extends RecyclerView.ViewHolder {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final TheaterItemPreviewGridviewEndItemBinding binding;

    private ComingSoonViewHolder3(@NotNull TheaterItemPreviewGridviewEndItemBinding binding) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
    }

    public ComingSoonViewHolder3(@NotNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        this(TheaterItemPreviewGridviewEndItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @NotNull
    public final TheaterItemPreviewGridviewEndItemBinding getBinding() {
        return this.binding;
    }
}
