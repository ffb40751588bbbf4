/*
 * RecyclerView holder for an avatar item in caption creation. It keeps the inflated view binding,
 * whose root becomes the item view, and exposes that binding through getBinding so callers can
 * fill its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcCaptionCreateAvatarItemBinding;

import org.jetbrains.annotations.NotNull;

public final class AvatarItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;

    @NotNull
    private final UgcCaptionCreateAvatarItemBinding binding;

    public AvatarItemViewHolder(UgcCaptionCreateAvatarItemBinding ugcCaptionCreateAvatarItemBinding) {
        super(ugcCaptionCreateAvatarItemBinding.getRoot());
        this.binding = ugcCaptionCreateAvatarItemBinding;
    }

    public final UgcCaptionCreateAvatarItemBinding getBinding() {
        return this.binding;
    }
}
