/*
 * A native-ad image that carries its own Uri alongside the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class NativeAdImageWithUri extends MaxNativeAd.MaxNativeAdImage {
    public final Uri uri;

    public NativeAdImageWithUri(Uri uri, Drawable drawable) {
        super(drawable);
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        Uri uri = this.uri;
        // The stored Uri takes precedence, and a null one defers to the parent's value.
        if (uri != null) {
            return uri;
        }
        return super.getUri();
    }
}
