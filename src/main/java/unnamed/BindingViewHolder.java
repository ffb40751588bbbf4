/*
 * RecyclerView holder whose item view is the binding's root view; it keeps the binding so the
 * bound views can be reached later through getBinding, and VIEW_TYPE_BINDING is fixed at 8.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_BINDING = 8;
    @NotNull
    private final ViewBinding binding;

    public BindingViewHolder(@NotNull ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    @NotNull
    public ViewBinding getBinding() {
        return this.binding;
    }
}
