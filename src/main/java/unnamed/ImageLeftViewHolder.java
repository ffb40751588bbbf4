/*
 * A RecyclerView view holder for the LayoutMsgImgLeftBinding layout; it inflates the binding and
 * exposes it so an adapter can bind data into its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutMsgImgLeftBinding;

import org.jetbrains.annotations.NotNull;

public final class ImageLeftViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;
   @NotNull
   private final LayoutMsgImgLeftBinding binding;

    private ImageLeftViewHolder(@NotNull  LayoutMsgImgLeftBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
   public ImageLeftViewHolder(ViewGroup parent) {
       // Inflates with the parent's context and false for attachToRoot, because RecyclerView adds
       // the item view itself; the parent only supplies layout parameters.
       this(LayoutMsgImgLeftBinding.inflate( LayoutInflater.from(parent.getContext()), parent,false));
    }

    @NotNull
    public final LayoutMsgImgLeftBinding getBinding() {
        return this.binding;
    }
}
