/*
 * Presents an image from another native-ad library as a NativeAd.Image of the Google ads API,
 * forwarding drawable and URI calls to the wrapped image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImageAdapter extends NativeAd.Image {
    public final com.opera.ads.nativead.NativeAd.Image delegate;

    public NativeAdImageAdapter(com.opera.ads.nativead.NativeAd.Image image) {
        this.delegate = image;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return this.delegate.getDrawable();
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        // Scale is fixed at 1.0 and is not read from the delegate.
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.delegate.getUri();
    }
}
