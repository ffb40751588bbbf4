/*
 * RecyclerView holder for one season picker row: the row view is the binding's root, and the
 * binding is kept so callers can reach the row's child views through getBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.HomeSeasonPickerItemBinding;

import org.jetbrains.annotations.NotNull;

public final class SeasonPickerViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 8;

    @NotNull
    private final HomeSeasonPickerItemBinding binding;

    public SeasonPickerViewHolder(@NotNull HomeSeasonPickerItemBinding homeSeasonPickerItemBinding) {
        super(homeSeasonPickerItemBinding.getRoot());
        this.binding = homeSeasonPickerItemBinding;
    }

    @NotNull
    public final HomeSeasonPickerItemBinding getBinding() {
        return this.binding;
    }
}
