/*
 * RecyclerView view holder whose whole item view is one ImageView, exposed through getImageView,
 * and which keeps a reference to its ImageListAdapter.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {
    @NotNull
    private final ImageView imageView;
    final ImageListAdapter this$0;

    public ImageViewHolder2(ImageListAdapter adapter, @NotNull ImageView imageView) {
        super(imageView);
        this.this$0 = adapter;
        this.imageView = imageView;
    }

    @NotNull
    public final ImageView getImageView() {
        return this.imageView;
    }
}
