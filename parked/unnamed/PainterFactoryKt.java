/*
 * Turns a Renderable into a Compose Painter according to its runtime type. Bitmap sources become a
 * BitmapPainter, DrawableImage values a DrawablePainter over a resolved Drawable, and anything
 * else a DrawablePainter2.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.google.accompanist.drawablepainter.DrawablePainter;

public abstract class PainterFactoryKt {
    public static final Painter createPainter(Renderable renderable, Context context, int filterQuality) {
        if (renderable instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) renderable).bitmap;
            IntSize.Companion sizeCompanion = IntSize.Companion;
            // The size packs the width into the high 32 bits and the height into the low 32, so
            // 300×200 gives (300 << 32) | 200; filterQuality is used only in this branch.
            BitmapPainter bitmapPainter = new BitmapPainter(new AndroidImageBitmap(bitmap), IntOffset.Companion.getZero_nOcc_ac(), (bitmap.getHeight() & 4294967295L) | (((long) bitmap.getWidth()) << 32));
            bitmapPainter.j0 = filterQuality;
            return bitmapPainter;
        }
        if (renderable instanceof DrawableImage) {
            Resources resources = context.getResources();
            // mutate() gives this painter its own drawable state, so changes made while drawing do
            // not reach other drawables that share the resource.
            Drawable drawable = CoreUtils.getDrawable(renderable, resources).mutate();
            return new DrawablePainter(drawable);
        }
        return new DrawablePainter2(renderable);
    }
}
