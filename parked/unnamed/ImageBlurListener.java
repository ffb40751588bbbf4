/*
 * Handles an image-load callback. It shows the loaded bitmap on the target's image view, then
 * blurs it and shows the blurred copy on a second view, storing that copy on the target. Failures
 * are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class ImageBlurListener implements ImageLoader.ImageLoaderListener {
    public final BlurTarget target;
    public final Context context;

    public ImageBlurListener(BlurTarget target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onSuccess(String s, Bitmap bitmap) {
        BlurTarget target = this.target;
        // A null bitmap skips both views and leaves blurredBitmap unchanged.
        if (bitmap != null) {
            try {
                target.image.setImageBitmap(bitmap);
                Bitmap bitmap2 = BitmapUtil.blurBitmap(this.context, bitmap);
                target.blurredBitmap = bitmap2;
                // blurredBitmap is stored even when the blur returns null; only the view update is
                // skipped.
                if (bitmap2 != null) {
                    target.blurredImage.setImageBitmap(bitmap2);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFail(String s, String s2) {
    }
}
