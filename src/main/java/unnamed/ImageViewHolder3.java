/*
 * RecyclerView view holder whose row view is a single ImageView, passed to the superclass and kept
 * for getImageView, along with the ImageListAdapter given at construction.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ImageViewHolder3 extends RecyclerView.ViewHolder {
    @NotNull
    private final ImageView imageView;
    final ImageListAdapter owner;

    public ImageViewHolder3(ImageListAdapter imageListAdapter, @NotNull ImageView imageView) {
        super(imageView);
        this.owner = imageListAdapter;
        this.imageView = imageView;
    }

    @NotNull
    public final ImageView getImageView() {
        return this.imageView;
    }
}
