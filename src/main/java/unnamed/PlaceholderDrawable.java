package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Base drawable sharing a filled, anti-aliased Paint with subclasses, which do the drawing.
 * Opacity is always reported as translucent, whatever alpha is set.
 */
public abstract class PlaceholderDrawable extends Drawable {
    public final Paint paint = new Paint();

    public PlaceholderDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    public final void setColor(int color) {
        // Paint.setColor replaces the alpha too, so calling it after setAlpha discards the earlier
        // alpha.
        this.paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
