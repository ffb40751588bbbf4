/*
 * Replacement span that draws text inside a filled rounded rectangle using its own colors, text
 * size and paddings. getSize and draw both use a paint from createTextPaint, so the measured width
 * matches the drawn width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public static final int DEFAULT_PADDING = 8;
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;
    private final float horizontalPadding;
    private final float cornerPadding;
    private final float height;
    private final float cornerRadius;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, float textSize, float horizontalPadding, float cornerPadding, float height, float cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.horizontalPadding = horizontalPadding;
        this.cornerPadding = cornerPadding;
        this.height = height;
        this.cornerRadius = cornerRadius;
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
        canvas.getClass();
        text.getClass();
        paint.getClass();
        Paint textPaint = createTextPaint(paint);
        // Example: x = 0, horizontalPadding 4, cornerPadding 8 and text width 40 give a rectangle
        // from 4 to 4 + 16 + 40 = 60, the same 60 that getSize reports.
        float cornerX = x + horizontalPadding;
        float textWidth = textPaint.measureText(text, start, end);
        float cornerY = cornerPadding * 2 + textWidth + cornerX;
        // The rectangle is centred on the middle of the line: top 0, bottom 40 and height 30 give
        // centre 20 and a rectangle from 5 to 35.
        float topCorner = (float) (top + bottom) / 2;
        float bottomCorner = topCorner - height / 2;
        // The same paint is used for the background fill and then the text, so its color is set
        // before each drawing call.
        textPaint.setColor(backgroundColor);
        RectF rectF = new RectF(cornerX, bottomCorner, cornerY, height + bottomCorner);
        float f = cornerRadius;
        canvas.drawRoundRect(rectF, f, f, textPaint);
        textPaint.setColor(textColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean moves the baseline so
        // that the glyphs sit centred on the line middle rather than resting on it.
        float topOffset = topCorner - (fontMetrics.ascent + fontMetrics.descent) / 2;
        canvas.drawText(text, start, end, cornerX + cornerPadding, topOffset, textPaint);
    }


    /**
     * Works on a copy, so the caller's paint keeps its settings. The typeface is rebuilt as
     * NORMAL, which drops bold and italic from the source paint.
     */
    public final Paint createTextPaint(Paint paint) {
        Paint textPaint = new Paint(paint);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.NORMAL));
        return textPaint;
    }

    @Override
    public final int getSize(Paint paint,
                       CharSequence text,
                       int start,
                       int end,
                       Paint.FontMetricsInt fm) {
        paint.getClass();
        text.getClass();
        Paint textPaint = createTextPaint(paint);
        float textWidth = textPaint.measureText(text, start, end);
        // fm is left untouched, so the span changes the line's width but not its height.
        float totalWidth = cornerPadding * 2 + textWidth + horizontalPadding;
        return (int) Math.ceil(totalWidth);
    }
}
