/*
 * A text span that replaces its characters with the same text, drawn at its own size and color on
 * a rounded rectangle placed after a start margin. getSize reserves width for the margin, the
 * padding and the text, and widens the line's font metrics so that the padded box fits vertically.
 * draw then paints the box and the text inside that space. Both methods work on a copy of the
 * paint, so the caller's paint is left unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RoundedBackgroundSpan2 extends ReplacementSpan {
    public static final int STABLE = 8;
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;
    private final float marginStart;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final float cornerRadius;

    public RoundedBackgroundSpan2(int i, int i2, float f, float f2, float f3, float f4, float f5) {
        super();
        this.backgroundColor = i;
        this.textColor = i2;
        this.textSize = f;
        this.marginStart = f2;
        this.horizontalPadding = f3;
        this.verticalPadding = f4;
        this.cornerRadius = f5;
    }

    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);
        final Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
        // 让缩小后的文字与原文字在垂直方向上居中对齐
        final float baseline = i4 + (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
        // Box width is the text measured at this span's size plus horizontal padding on both
        // sides. For example, 40px of text with 6px of padding gives 52.
        final float bgWidth = this.horizontalPadding * 2.0f + paint2.measureText(charSequence, i, i2);
        final float margin = this.marginStart;
        final float padding = this.verticalPadding;
        // The box runs from the smaller text's ascent to its descent around the computed baseline,
        // grown by verticalPadding above and below, and starts marginStart after x.
        final RectF rect = new RectF(margin + f, baseline + fontMetrics.ascent - padding, margin + f + bgWidth, baseline + fontMetrics.descent + padding);
        paint2.setColor(this.backgroundColor);
        final float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint2);
        paint2.setColor(this.textColor);
        // Text starts one horizontalPadding inside the box's left edge, which matches the padding
        // included in bgWidth.
        canvas.drawText(charSequence, i, i2, f + this.marginStart + this.horizontalPadding, baseline, paint2);
    }

    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);
        final Paint.FontMetricsInt fontMetricsInt2 = paint2.getFontMetricsInt();
        // Vertical padding is rounded up to whole pixels because font metrics are ints; for
        // example, 2.5 becomes 3.
        final int extra = (int)(float)Math.ceil(this.verticalPadding);
        if (fontMetricsInt != null) {
            // Ascent is negative, so min keeps whichever of the line's ascent and the padded span
            // ascent reaches higher. Top and bottom then grow to cover at least the new ascent and
            // descent.
            fontMetricsInt.ascent = Math.min(fontMetricsInt.ascent, fontMetricsInt2.ascent - extra);
            fontMetricsInt.descent = Math.max(fontMetricsInt.descent, fontMetricsInt2.descent + extra);
            fontMetricsInt.top = Math.min(fontMetricsInt.top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(fontMetricsInt.bottom, fontMetricsInt.descent);
        }
        final float width = paint2.measureText(charSequence, i, i2) + this.marginStart;
        // The width covers margin, padding on both sides and text, rounded up. For example, 40.2
        // of text plus a margin of 4 plus 2 × 6 of padding is 56.2, which returns 57.
        return (int)(float)Math.ceil(this.horizontalPadding * 2.0f + width);
    }
}
