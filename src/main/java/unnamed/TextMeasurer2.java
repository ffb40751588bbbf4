package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class TextMeasurer2 {
    public final TextPaint paint;
    public final HashMap charWidths = new HashMap(256);
    public float lineHeight;
    public ScrollDirection4 matchMode;
    public float ascent;

    public TextMeasurer2(TextPaint tp) {
        this.matchMode = ScrollDirection4.ANY;
        this.paint = tp;
        charWidths.clear();
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        this.lineHeight = metrics.bottom - metrics.top;
        this.ascent = -metrics.top;
    }

    public final float measureChar(char ch) {
        HashMap widths;
        float width;
        if (ch == '\u0000') {
            width = 0.0F;
            return width;
        } else {
            HashMap cache = this.charWidths;
            Object key = ch;
            Object cached = cache.get(key);
            if (cached != null) {
                width = (Float) cached;
            } else {
                widths = this.charWidths;
                float measured = this.paint.measureText(Character.toString(ch));
                widths.put(ch, measured);
                width = measured;
            }

            return width;
        }
    }
}
