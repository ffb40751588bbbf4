/*
 * Bridges a Coil image request to BlurredBackgroundTarget callbacks. A successful image is turned
 * into a Bitmap at its own width and height and passed to the success target. Request errors and
 * conversion exceptions are both reported through onLoadFailed.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

public final class BitmapLoadCallback implements ImageRequest.Listener {
    final BitmapCallback successCallback;
    final BitmapCallback errorCallback;

    /**
     * The error target is the first argument and the success target the second, the reverse of the
     * field order.
     */
    public BitmapLoadCallback(BlurredBackgroundTarget errorTarget, BlurredBackgroundTarget successTarget) {
        this.successCallback = successTarget;
        this.errorCallback = errorTarget;
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult successImageResult) {
        try {
            Image drawable = successImageResult.getImage();
            Bitmap bitmap = Image_androidKt.toBitmap(drawable, drawable.getWidth(), drawable.getHeight());
            ((BlurredBackgroundTarget) this.successCallback).onBitmapLoaded(bitmap);
        } catch (Exception e) {
            ((BlurredBackgroundTarget) this.successCallback).onLoadFailed(e);
        }
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult errorResult) {
        ((BlurredBackgroundTarget) this.errorCallback).onLoadFailed(errorResult.getThrowable());
        LogUtil2.INSTANCE.getClass();
        if (!LogUtil2.isDebug()) {
            return;
        }
        errorResult.toString();
    }
}
