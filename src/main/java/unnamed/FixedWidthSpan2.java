/*
 * Span that reserves a fixed horizontal gap in text: getSize reports the width and draw paints
 * nothing, so the replaced characters show as blank space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedWidthSpan2 extends ReplacementSpan {
    private final float width;

    public FixedWidthSpan2(float width) {
        this.width = width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        paint.getClass();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        paint.getClass();
        // The float width is truncated, so 12.7 yields 12.
        return (int) this.width;
    }
}
