/*
 * View holder for a section header that keeps its view binding. The binding's root becomes the
 * item view, and getBinding lets the adapter reach the header's child views without lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistUgcFollowSectionHeaderBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcFollowSectionHeaderHolder extends RecyclerView.ViewHolder {
    public static final int STABLE_VALUE = 8;
    @NotNull
    private final MylistUgcFollowSectionHeaderBinding binding;

    public UgcFollowSectionHeaderHolder(MylistUgcFollowSectionHeaderBinding mylistUgcFollowSectionHeaderBinding) {
        super(mylistUgcFollowSectionHeaderBinding.getRoot());
        this.binding = mylistUgcFollowSectionHeaderBinding;
    }

    public final MylistUgcFollowSectionHeaderBinding getBinding() {
        return this.binding;
    }
}
