/*
 * Turns image data that is already in memory into a fetch result. The branch is chosen by the type
 * code given at construction: 0 for a Bitmap, 1 for a byte array, 2 for a ByteBuffer, and any
 * other value for a Drawable. Bitmaps and drawables come back as a ready image in
 * ImageFetchResult. Byte arrays and buffers come back as an unread ImageSource in FlowStateHolder
 * for later decoding. Every branch reports the memory cache source.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class ImageDecodeFetcher implements ImageFetcher {
    /**
     * Selects the branch in fetch. The data must be of the class that branch expects, or its cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object data;
    public final ImageOptions options;

    public ImageDecodeFetcher(Object data, ImageOptions options, int type) {
        this.type = type;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        int type = this.type;
        boolean fallback = false;
        Object data = this.data;
        ImageOptions options = this.options;
        switch (type) {
            case 0: {
                // bitmap data
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.context.getResources();
                // Passing the context's resources lets the BitmapDrawable take the display density
                // into account.
                DrawableImage image = ImageConverters.asImage(new BitmapDrawable(resources, bitmap));
                CacheSource cacheSource = CacheSource.MEMORY;
                return new ImageFetchResult(image, false, cacheSource);
            }
            case 1: {
                // byte array data
                Buffer buffer = new Buffer();
                buffer.write((byte[]) data);
                // The bytes are first written into an okio Buffer so they can be read as a stream.
                // Nothing is decoded here.
                ImageSource imageSource = DeepLinkValidator.createSource(buffer, options.fileSystem);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new FlowStateHolder(imageSource, null, cacheSource);
            }
            case 2: {
                // byte buffer data
                ByteBuffer buffer = (ByteBuffer) data;
                // The ByteBuffer is read through ByteBufferSource, and ByteBufferMetadata is built
                // from the same buffer and attached to the ImageSource.
                BufferedSource source = Okio.buffer(new ByteBufferSource(buffer));
                FileSystem fileSystem = options.fileSystem;
                ByteBufferMetadata metadata = new ByteBufferMetadata(buffer);
                ImageSource imageSource = new ImageSource(source, fileSystem, metadata);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new FlowStateHolder(imageSource, null, cacheSource);
            }
            default: {
                // drawable data; vector drawables are rasterized first
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapUtils.SUPPORTED_CONFIGS;
                boolean isVector;
                // Both the platform VectorDrawable and VectorDrawableCompat count as vector. Any
                // other drawable, such as a BitmapDrawable, is passed through unchanged.
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                    isVector = false;
                } else {
                    isVector = true;
                }
                if (isVector) {
                    // Rasterizes using the requested config, size and scale. Because fallback
                    // stays false, the last argument is true only when precision is INEXACT.
                    Bitmap bitmap = AbstractModel.toBitmap(drawable, OptionsUtils.getBitmapConfig(options), options.size,
                            options.scale, options.precision == MatchMode.INEXACT ? true : fallback);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                DrawableImage image = ImageConverters.asImage(drawable);
                CacheSource cacheSource = CacheSource.MEMORY;
                // The middle flag is true exactly when the drawable was rasterized here. For
                // example, a VectorDrawable gives true and a BitmapDrawable gives false, while the
                // bitmap branch always passes false.
                return new ImageFetchResult(image, isVector, cacheSource);
            }
        }
    }
}
