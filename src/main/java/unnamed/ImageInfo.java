/*
 * Read-only image description giving scale, width, height, source Uri and a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageInfo {
    double getScale();

    int getWidth();

    int getHeight();

    Uri getUri();

    Drawable getDrawable();
}
