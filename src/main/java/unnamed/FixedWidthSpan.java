/*
 * Replaces the text it covers with blank space of a fixed width: getSize always reports that width
 * whatever the text or paint, and draw paints nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedWidthSpan extends ReplacementSpan {
    private final int width;

    public FixedWidthSpan(int spaceWidth) {
        this.width = spaceWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The font metrics are left untouched, so the span does not change line height.
        return this.width;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {}

}
