/*
 * Adapts a Renderable to a Compose Painter: drawing scales it to the current draw size and
 * restores the draw context afterwards, and the intrinsic size comes from the renderable's own
 * dimensions.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter2 extends Painter {
    public final Renderable drawable;

    public DrawablePainter2(Renderable renderable) {
        this.drawable = renderable;
    }

    @Override
    public final void d(DrawScope drawScope) {
        Renderable renderable = this.drawable;
        // Scale the renderable so that it fills the draw area
        int width = renderable.getWidth();
        // A dimension of zero or less leaves that axis at 1.0 instead of dividing by zero; for
        // example, Size.d returning 300 with a width of 150 gives 2.0.
        float scaleX = width > 0 ? Size.d(drawScope.h()) / width : 1.0f;
        int height = renderable.getHeight();
        float scaleY = height > 0 ? Size.b(drawScope.h()) / height : 1.0f;
        long zero_F1C5BW0 = Offset.b.getZero_F1C5BW0();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.C0();
        // The size is read before the transform so the finally block can pass it to
        // restoreDrawContext, which runs even if draw throws.
        long savedSize = drawContext.d();
        drawContext.a().s();
        try {
            drawContext.a.e(scaleX, scaleY, zero_F1C5BW0);
            renderable.draw(AndroidCanvas_androidKt.a(drawScope.C0().a()));
        } finally {
            ComposeChangeHelper.restoreDrawContext(drawContext, savedSize);
        }
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        Renderable renderable = this.drawable;
        int width = renderable.getWidth();
        // Dimensions of zero or less become NaN, so a width of 0 and a height of 40 yield NaN and
        // 40.0.
        float floatValue = width > 0 ? width : Float.NaN;
        int height = renderable.getHeight();
        return SizeKt.a(floatValue, height > 0 ? height : Float.NaN);
    }
}
