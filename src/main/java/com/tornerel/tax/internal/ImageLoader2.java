/*
 * Loads a bitmap on the background thread from a network URL or a local file, then posts back
 * through ThreadHelper.postMain to put it in the view and tell the listener.
 */
package com.tornerel.tax.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an ad image (a URL or a file path) off the main thread and shows it in the view; the
 * listener, when given, hears whether it loaded.
 */
public class ImageLoader2 {

    public interface Listener {
        void onResult(boolean loaded);
    }

    public static void load(final ImageView imageView, final String url, final Listener listener, final RequestInfo requestInfo) {
        ThreadHelper.postBackground(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        try (InputStream in = new URL(url).openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    } else {
                        bitmap = BitmapFactory.decodeFile(url);
                    }
                } catch (Exception e) {
                    // A null url, a network error or an unreadable file all end here and count as
                    // not loaded.
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                ThreadHelper.postMain(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the view keeps whatever image it showed before.
                        if (result != null) {
                            imageView.setImageBitmap(result);
                        }
                        if (listener != null) {
                            listener.onResult(result != null);
                        }
                    }
                });
            }
        });
    }
}
