/*
 * Keeps the generated binding next to the holder, with the binding's root as the item view, so
 * bind code can reach the choice layout's child views through getBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemOriginalGuideStyle1ChoiceBinding;

import org.jetbrains.annotations.NotNull;

public final class OriginalGuideChoiceViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemOriginalGuideStyle1ChoiceBinding binding;
    public OriginalGuideChoiceViewHolder(@NotNull ItemOriginalGuideStyle1ChoiceBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }
    @NotNull
    public final ItemOriginalGuideStyle1ChoiceBinding getBinding(){
        return binding;
    }
    /**
     * Holds the same value as android.view.View.GONE.
     */
    public static final int GONE = 8;

}
