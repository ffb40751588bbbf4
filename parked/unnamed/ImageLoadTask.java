/*
 * Runnable that hands a Uri and an ImageView to one of three ImageViewUtils helpers, chosen by
 * mode. Mode 0 calls d, mode 1 calls f, and any other value calls c.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public final Uri uri;
    public final ImageView view;

    /**
     * The two-argument constructor always sets mode 1, so the task runs ImageViewUtils.f.
     */
    public ImageLoadTask(Uri uri, ImageView imageView) {
        this.mode = 1;
        this.uri = uri;
        this.view = imageView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Uri uri = this.uri;
        ImageView imageView = this.view;
        switch (i) {
            case 0:
                ImageViewUtils.d(uri, imageView);
                return;
            case 1:
                ImageViewUtils.f(uri, imageView);
                return;
            default:
                ImageViewUtils.c(uri, imageView);
                return;
        }
    }

    /**
     * The constructor with a mode lets callers pick the branch; any value other than 0 or 1 goes
     * to the default case.
     */
    public ImageLoadTask(ImageView imageView, Uri uri, int i) {
        this.mode = i;
        this.view = imageView;
        this.uri = uri;
    }
}
