/*
 * Recycler view holder for a story being generated: bindStory fills the cover image, title and
 * synopsis of the held binding from a UgcGeneratingStoryItem.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingStoryBinding;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcGeneratingStoryViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY_FLAG = 8;
    @NotNull
    private final ItemUgcGeneratingStoryBinding binding;

    public UgcGeneratingStoryViewHolder(@NotNull ItemUgcGeneratingStoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindStory(UgcGeneratingStoryItem story) {
        // A blank cover clears the image, so a recycled holder does not keep showing the previous
        // story's cover.
        if (StringsKt.isBlank(story.getCover())) {
            this.binding.coverImage.setImageDrawable(null);
        } else {
            ImageView coverImage = this.binding.coverImage;
            coverImage.getClass();
            // The cover string goes to ImageLoader3 together with 8 dp converted to pixels by
            // ResourceHelper.
            ImageLoader3.loadImage(coverImage, story.getCover(), null, null, ResourceHelper.dpToPx(8), null, null, 246);
        }

        this.binding.titleValue.setText(story.getTitle());
        this.binding.synopsisValue.setText(story.getSynopsis());
    }
}
