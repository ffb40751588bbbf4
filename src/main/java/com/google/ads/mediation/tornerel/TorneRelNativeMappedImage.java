/*
 * Wraps an image asset as a Google Mobile Ads NativeAd.Image, returning the drawable, URI and
 * scale fixed at construction.
 */
package com.google.ads.mediation.tornerel;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public class TorneRelNativeMappedImage extends NativeAd.Image {

    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    /**
     * Fields are stored as given. The mapper passes a null drawable and only a URI.
     */
    public TorneRelNativeMappedImage(Drawable drawable, Uri uri, double scale) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
