/*
 * Recycler view holder that inflates the right-side text message layout binding and exposes it for
 * binding data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutMsgTxtRightBinding;

import org.jetbrains.annotations.NotNull;

public final class RightTextMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    @NotNull
    private final LayoutMsgTxtRightBinding binding;

    public RightTextMessageViewHolder(@NotNull ViewGroup parent) {
        // The parent supplies the context and layout parameters, while attachToParent is false
        // because RecyclerView attaches item views itself.
        this(LayoutMsgTxtRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private RightTextMessageViewHolder(LayoutMsgTxtRightBinding binding) {
        // The binding's root becomes the holder's item view, so the binding and the holder always
        // refer to the same view tree.
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final LayoutMsgTxtRightBinding getBinding() {
        return this.binding;
    }
}
