/*
 * A replacement span that draws its text with the normal paint, then draws a line in its own color
 * beneath it. getSize reports the measured text width, so layout reserves exactly that space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Allows to set a color for the underline
 */
public final class ColoredUnderlineSpan extends ReplacementSpan {

    private final int underlineColor;

    /**
     * Creates a new {@code ColoredUnderlineSpan}
     *
     * @param underlineColor the color for the underline
     */
    public ColoredUnderlineSpan(int underlineColor) {
        this.underlineColor = underlineColor;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        canvas.drawText(text, start, end, x, y, paint);

        // The line covers the measured width of the same range: for text 40 pixels wide it runs
        // from x to x + 40.
        float lineWidth = paint.measureText(text, start, end);
        // The paint is shared with the surrounding text, so its color is saved and restored around
        // the line.
        int oldColor = paint.getColor();
        paint.setColor(underlineColor);
        // The line sits half the paint's descent below the baseline y.
        canvas.drawLine(x, y + (paint.descent() / 2), x + lineWidth, y + (paint.descent() / 2), paint);
        paint.setColor(oldColor);
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm
    ) {
        // fm is not filled in here; only the width is returned.
        return (int) paint.measureText(text, start, end);
    }
}
