package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a bitmap load: the loaded bitmap, or the failure.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed(Throwable error);
}
