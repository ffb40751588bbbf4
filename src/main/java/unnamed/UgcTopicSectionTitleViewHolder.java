/*
 * View holder that only keeps a section-title binding. It has no bind method, so whoever uses it
 * fills the views through getBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcTopicItemSectionTitleBinding;

import org.jetbrains.annotations.NotNull;

public final class UgcTopicSectionTitleViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY_FLAG = 8;
    @NotNull
    private final UgcTopicItemSectionTitleBinding binding;

    public UgcTopicSectionTitleViewHolder(@NotNull UgcTopicItemSectionTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Returns the same binding the holder was built with.
     */
    @NotNull
    public final UgcTopicItemSectionTitleBinding getBinding() {
        return binding;
    }
}
