package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadCallback implements BitmapCallbackSource {
    final BitmapCallback successCallback;
    final BitmapCallback errorCallback;

    public BitmapLoadCallback(BlurredBackgroundTarget errorTarget, BlurredBackgroundTarget successTarget) {
        this.successCallback = successTarget;
        this.errorCallback = errorTarget;
    }

    @Override
    public final void onDecoded(SuccessImageResult successImageResult) {
        // Any failure while converting to a Bitmap is sent to onLoadFailed, so the target always
        // gets exactly one outcome.
        try {
            Renderable drawable = successImageResult.image;
            // The bitmap is created at the drawable's own intrinsic size.
            Bitmap bitmap = BitmapUtils.toBitmap(drawable, drawable.getWidth(), drawable.getHeight());
            ((BlurredBackgroundTarget) this.successCallback).onBitmapLoaded(bitmap);
        } catch (Exception e) {
            ((BlurredBackgroundTarget) this.successCallback).onLoadFailed(e);
        }
    }

    @Override
    public final void onFailed(ErrorResult errorResult) {
        ((BlurredBackgroundTarget) this.errorCallback).onLoadFailed(errorResult.throwable);
        LogUtil2.INSTANCE.getClass();
        if (!LogUtil2.isDebug()) {
            return;
        }
        errorResult.toString();
    }
}
