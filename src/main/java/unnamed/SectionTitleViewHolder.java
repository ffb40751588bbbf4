package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcHashTagItemSectionTitleBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a section title row of the hashtag page (declared nowhere; SectionTitleDelegate makes it
 * and sets the title through the binding).
 */
public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final UgcHashTagItemSectionTitleBinding binding;

    public SectionTitleViewHolder(@NotNull UgcHashTagItemSectionTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final UgcHashTagItemSectionTitleBinding getBinding() {
        return this.binding;
    }
}
