/*
 * Immutable pairing of a bitmap with an int rotation value, both fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWithRotation {
    public final Bitmap bitmap;
    public final int rotation;

    public BitmapWithRotation( Bitmap bitmap, int rotation) {
        super();
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
