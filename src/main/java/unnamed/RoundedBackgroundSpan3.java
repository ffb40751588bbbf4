/*
 * Draws a span of text at its own text size on a filled rectangle with rounded corners. getSize
 * reports the text width plus horizontal padding on both sides. When given line metrics, getSize
 * also widens ascent and descent by the vertical padding so the line makes room. draw then paints
 * the rectangle and the text with a copy of the caller's paint, leaving that paint unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.garravik.feature.home.utils.RoundedBackgroundSpan$Companion;

import org.jetbrains.annotations.NotNull;

public final class RoundedBackgroundSpan3 extends ReplacementSpan {
    public static final int DEFAULT_SIZE;
    @NotNull
    public static final RoundedBackgroundSpan$Companion companion;
    private static final float VERTICAL_PADDING = 5.0f;
    private final int backgroundColor;
    private final float cornerRadius;
    private final float horizontalPadding;
    private final int textColor;
    private final float textSize;
    private final float verticalPadding;

    static {
        RoundedBackgroundSpan$Companion roundedBackgroundSpan$Companion = new RoundedBackgroundSpan$Companion(null);
        companion = roundedBackgroundSpan$Companion;
        DEFAULT_SIZE = 8;
    }

    public RoundedBackgroundSpan3(float textSize, float horizontalPadding, float verticalPadding, float cornerRadius, int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        text.getClass();
        paint.getClass();
        Paint spanPaint = new Paint(paint);
        spanPaint.setTextSize(this.textSize);
        Paint.FontMetricsInt fontMetricsInt = spanPaint.getFontMetricsInt();
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        String content = text.subSequence(start, end).toString();
        float width = spanPaint.measureText(content) + this.horizontalPadding + this.horizontalPadding;
        float textTop = ((float) y) + ((float) ascent);
        float padding = this.verticalPadding;
        // Both edges sit 5 units above the padded text box. Example: y 100, ascent -20, descent 5
        // and padding 6 give rectTop 69 and rectBottom 106.
        float rectTop = (textTop - padding) - 5.0f;
        float rectBottom = (((float) y) + ((float) descent) + padding) - 5.0f;
        spanPaint.setColor(this.backgroundColor);
        RectF rectF = new RectF(x, rectTop, width + x, rectBottom);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, spanPaint);
        // With the example rectangle, the baseline is 87.5 minus -7.5, so 95: five units above y,
        // matching the rectangle's shift. Dividing by 2.0f keeps the half unit.
        spanPaint.setColor(this.textColor);
        // Baseline chosen so the text is vertically centred inside the background rectangle.
        canvas.drawText(text, start, end, this.horizontalPadding + x, (rectTop + rectBottom) / 2.0f - (ascent + descent) / 2.0f, spanPaint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        text.getClass();
        Paint spanPaint = new Paint(paint);
        spanPaint.setTextSize(this.textSize);
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt spanMetrics = spanPaint.getFontMetricsInt();
            int descent = spanMetrics.descent;
            int ascent = spanMetrics.ascent;
            float textHeight = (float) (descent - ascent);
            // Adding and subtracting textHeight cancels out, so extra is verticalPadding truncated
            // to an int; for example, 6.7 gives 6.
            int extra = (int) ((((this.verticalPadding * 2.0f) + textHeight) - textHeight) / 2.0f);
            fontMetricsInt.ascent = ascent - extra;
            fontMetricsInt.descent = descent + extra;
            // top and bottom are set equal to the new ascent and descent; for example, -20 and 5
            // with padding 6 become -26 and 11.
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // Must agree with the width used in draw: the measured text plus twice horizontalPadding,
        // truncated to an int.
        return (int) (spanPaint.measureText(text.subSequence(start, end).toString()) + this.horizontalPadding + this.horizontalPadding);
    }
}
