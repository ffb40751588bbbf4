/*
 * Image loader callback for InnerActivity: a non-null bitmap is set on the activity's field o and
 * a blurred copy is stored in its field b0, while failures are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class InnerActivityImageListener implements ImageLoader.ImageLoaderListener {

    public final InnerActivity activity;

    public InnerActivityImageListener(InnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String url, String error) {
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {
        if (bitmap == null) return;
        this.activity.o.setImageBitmap(bitmap);
        InnerActivity activity = this.activity;
        activity.b0 = BitmapUtil.blurBitmap(activity, bitmap);
    }
}
