/*
 * View holder whose item view is the ImageView itself, so getImageView returns the view
 * RecyclerView manages without any lookup.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE_VALUE = 8;
    @NotNull
    private final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }
}
