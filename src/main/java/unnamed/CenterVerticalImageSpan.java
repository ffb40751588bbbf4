/*
 * Image span that draws its drawable centred vertically on the text line, with padding on both
 * sides. getSize rewrites the line's font metrics so the line height fits around the image, and
 * draw translates the canvas by the padding and the chosen vertical offset before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.garravik.shared.ui.view.CenterVerticalImageSpan$Companion;

import org.jetbrains.annotations.NotNull;

public class CenterVerticalImageSpan extends ImageSpan {
    public static final int ALIGN_CENTER = 2;

    @NotNull
    public static final CenterVerticalImageSpan$Companion COMPANION = new CenterVerticalImageSpan$Companion(null);
    public static final int DEFAULT_PADDING = 8;

    private int padding;

    public CenterVerticalImageSpan(@NotNull Drawable drawable, int i, int i2) {
        // The alignment given to ImageSpan is always 2, the ALIGN_CENTER value, so draw takes the
        // centring branch.
        super(drawable, 2);
        this.padding = i;
    }

    @Override
    public final void draw(@NotNull Canvas canvas, @NotNull CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NotNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The default offset puts the drawable's bottom on the line bottom i5; alignment 1 lifts
        // it further by the font descent.
        int i6 = i5 - drawable.getBounds().bottom;
        int i7 = this.mVerticalAlignment;
        if (i7 == 1) {
            i6 -= fontMetricsInt.descent;
        } else if (i7 == 2) {
            // i4 is the baseline, so this is the midpoint between the ascent and descent lines;
            // example: baseline 100, ascent -40 and descent 10 give 85, and a drawable bottom of
            // 30 then gives a top at 70.
            i6 = (((i4 + fontMetricsInt.descent) + i4) + fontMetricsInt.ascent) / 2;
            Rect bounds = drawable.getBounds();
            i6 -= bounds.bottom / 2;
        }
        // Shifting right by padding leaves equal space on each side, matching the 2 × padding
        // added to the width in getSize.
        canvas.translate(f + this.padding, (float) i6);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(@NotNull Paint paint, @NotNull CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            // Example: a font 40 tall and a drawable 30 tall give 15 and 10, so top and ascent
            // become -25 while bottom and descent become 5.
            int i3 = fontMetricsInt2.bottom - fontMetricsInt2.top;
            int i4 = (bounds.bottom - bounds.top) / 2;
            int i5 = i3 / 4;
            int i6 = i4 - i5;
            int i7 = -(i4 + i5);
            fontMetricsInt.top = i7;
            fontMetricsInt.ascent = i7;
            fontMetricsInt.bottom = i6;
            fontMetricsInt.descent = i6;
        }
        // Width is taken from bounds.right, so it is the drawable's width only when its left bound
        // is 0.
        return bounds.right + (this.padding * 2);
    }
}
