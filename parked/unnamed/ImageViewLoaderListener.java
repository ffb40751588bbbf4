/*
 * Image loader callback that sets a successfully loaded bitmap on its GuideImageHolder's
 * ImageView. The view is read from the holder at callback time, so nothing happens if it is null
 * then or the bitmap is null; failures are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tp.adx.sdk.util.ImageLoader;

public final class ImageViewLoaderListener implements ImageLoader.ImageLoaderListener {
    public final GuideImageHolder owner;

    public ImageViewLoaderListener(GuideImageHolder owner) {
        this.owner = owner;
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onSuccess(String url, Bitmap bitmap) {
        ImageView imageView = this.owner.imageView;
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onFail(String imgUrl, String message) {
    }
}
