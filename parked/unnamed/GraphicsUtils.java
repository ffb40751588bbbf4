/*
 * Static graphics helpers: closing without checked exceptions, reading the system display density,
 * resizing a bitmap, and trimming a path to a fractional start and end window shifted by an
 * offset. Path trimming reuses scratch PathMeasure and Path objects from the shared holders
 * instead of allocating them on each call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix MATRIX = new Matrix();

    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);
    public static final ThreadLocalProvider measureHolder = new ThreadLocalProvider(0);
    public static final ThreadLocalProvider pathHolder = new ThreadLocalProvider(1);
    public static final ThreadLocalProvider tempPathHolder = new ThreadLocalProvider(2);
    public static final ThreadLocalProvider tempBitmapHolder = new ThreadLocalProvider(3);

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Runtime exceptions from close() still propagate; only checked exceptions are
                // swallowed.
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // The same bitmap comes back when it is already the target size; otherwise the input is
        // recycled, so callers must not use it afterwards.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    /**
     * f and f2 are start and end as fractions of the path length and f3 an offset fraction; the
     * path is replaced in place by the trimmed part.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) measureHolder.get();
        Path path2 = (Path) pathHolder.get();
        Path path3 = (Path) tempPathHolder.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path untouched, as do a path shorter than one
        // unit and a window within 0.01 of the whole length.
        if (f != 1.0f || f2 != 0.0f) {
            if (length < 1.0f) {
                return;
            }
            if (Math.abs((f2 - f) - 1.0f) < 0.01d) {
                return;
            }
            float f6 = f * length;
            float f7 = f2 * length;
            float min = Math.min(f6, f7) + (f3 * length);
            float max = Math.max(f6, f7) + (f3 * length);
            // Both ends past the length are wrapped back together, keeping their order.
            if (min >= length && max >= length) {
                min = GeometryUtils.floorMod(min, length);
                max = GeometryUtils.floorMod(max, length);
            }
            if (min < 0.0f) {
                min = GeometryUtils.floorMod(min, length);
            }
            if (max < 0.0f) {
                max = GeometryUtils.floorMod(max, length);
            }
            if (min != max) {
                // A wrapped range starts before the path's origin.
                if (min >= max) {
                    min -= length;
                }
                path2.reset();
                pathMeasure.getSegment(min, max, path2, true);
                // Example: length 100, f 0.2, f2 0.6, f3 0.5 give min 70 and max 110, so the
                // segment 70 to 100 is joined with 0 to 10.
                if (max > length) {
                    path3.reset();
                    pathMeasure.getSegment(0.0f, max % length, path3, true);
                    path2.addPath(path3);
                } else if (min < 0.0f) {
                    path3.reset();
                    pathMeasure.getSegment(min + length, length, path3, true);
                    path2.addPath(path3);
                }
                path.set(path2);
                return;
            }
            // Start and end equal after wrapping leave nothing to draw, so the path is cleared.
            path.reset();
        }
    }
}
