/*
 * Image span that first does the standard ImageSpan drawing and then draws its drawable again at
 * an offset computed from the paint's font metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public static final int $stable = 8;

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override // android.text.style.ImageSpan
    public final void draw(Canvas canvas, CharSequence text, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        super.draw(canvas, text, i, i2, f, i3, i4, i5, paint);
        Drawable drawable = getDrawable();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Taking baseline i4: ascent -20, descent 5 and drawable height 10 give i4 + 5 - 12.5 - 5
        // = i4 - 12.5. The half-height uses integer division, so a height of 11 also subtracts 5.
        float descent = fontMetrics.descent;
        // Centre the drawable vertically on the text line
        float transY = i4 + descent - (descent - fontMetrics.ascent) / 2.0f - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        // save and restore bracket the translation by x = f so later drawing on the canvas sees
        // its original state.
        canvas.save();
        canvas.translate(f, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
