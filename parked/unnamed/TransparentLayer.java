/*
 * A layer whose draw does nothing. computeBounds lets the superclass compute the bounds, then
 * overwrites them with an empty rectangle at the origin, so the layer adds no area.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class TransparentLayer extends RequestContext2 {
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, TextShadowStyle TextShadowStyle) {
    }

    @Override
    public final void computeBounds(RectF rect, Matrix matrix, boolean z) {
        super.computeBounds(rect, matrix, z);
        rect.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public TransparentLayer(Controller controller, ComposedLayer composedLayer) {
        super(controller, composedLayer);
    }
}
