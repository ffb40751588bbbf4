/*
 * Holds one laid-out unit of reader text: a character, an optional replacement string or a bitmap
 * size, a type byte that changes how it prints and measures, and its geometry. When text is set,
 * it takes precedence over character in appendTo, toChars and measure, and type 5 adds pairedChar
 * in each of them. measure and setLeadingAndSpacing read type, so setType, setText and
 * setPairedChar must come first for width and spacing to match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextPaint;

import com.garravik.shared.novel.model.ReaderCharacter$Companion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReaderCharacter {
    @NotNull
    public static final ReaderCharacter$Companion COMPANION = new ReaderCharacter$Companion(null);
    private char pairedChar;
    @Nullable
    private String text;
    private byte type;
    private float width;
    private float height;
    private float leading;
    private float spacing;
    private boolean selected;
    private int index;
    private float offsetY;
    private char character;

    public ReaderCharacter(char character) {
        this.character = character;
    }

    /**
     * Appends the text of this character; characters of type 11 add nothing.
     */
    public final void appendTo(StringBuilder builder) {
        if (type != 11) {
            String text = this.text;
            if (text != null) {
                builder.append(text);
                return;
            }
            builder.append(character);
            if (type == 5) {
                builder.append(pairedChar);
            }
        }
    }

    /**
     * Type 3 is followed by a hyphen, type 5 carries a paired char.
     */
    public final char[] toChars() {
        String text = this.text;
        if (text != null) {
            char[] chars = text.toCharArray();
            return chars;
        }
        byte type = this.type;
        if (type == 3) {
            return new char[]{this.character, '-'};
        }
        char character = this.character;
        if (type == 5) {
            return new char[]{character, pairedChar};
        }
        return new char[]{character};
    }

    public final byte getType() {
        return type;
    }

    public final String getText() {
        return text;
    }

    public final float getHeight() {
        return height;
    }

    public final char getCharacter() {
        return character;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Horizontal advance of the unit: leading 2, width 10 and spacing 1 give 13.
     */
    public final float getTotalWidth() {
        return leading + width + spacing;
    }

    public final float getWidth() {
        return width;
    }

    public final float getLeading() {
        return leading;
    }

    /**
     * Type 11 is also the type appendTo skips, so an invisible unit adds no text.
     */
    public final boolean isVisible() {
        return type != 11;
    }

    public final boolean isLetterType() {
        byte type = this.type;
        return type == 0 || type == 2 || type == 1;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isBreakType() {
        byte type = this.type;
        return type == 8 || type == 9;
    }

    public final boolean isMarkerType() {
        byte type = this.type;
        return type == 10 || type == 7 || type == 6;
    }

    /**
     * Types 7 and 8 take no horizontal room, so their width and spacing are zeroed. Every other
     * type measures its text with the paint and takes spacing from the shared configs. Height
     * always comes from the font metrics, because ascent is negative: ascent -30 and descent 8
     * give 38.
     */
    public final void measure(TextPaint paint) {
        byte type = this.type;
        if (type == 7 || type == 8) {
            width = 0.0F;
            spacing = 0.0F;
        } else {
            String text = this.text;
            float measureText;
            if (text != null) {
                measureText = paint.measureText(text);
            } else {
                char character = this.character;
                measureText = type == 5 ? paint.measureText(new char[]{character, pairedChar}, 0, 2)
                        : paint.measureText(new char[]{character}, 0, 1);
            }
            width = measureText;
            if (this.type == 5) {
                spacing = TypesetConfig.Companion.getInstance().getPairSpacing();
            } else {
                spacing = ReaderLayoutConfig.Companion.getInstance().getLetterSpacing();
            }
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        height = fontMetrics.descent - fontMetrics.ascent;
    }

    public final void setPairedChar(char pairedChar) {
        this.pairedChar = pairedChar;
    }

    /**
     * A null bitmap zeroes the size instead of keeping the previous one.
     */
    public final void setBitmapSize(Bitmap bitmap) {
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            return;
        }
        width = 0.0F;
        height = 0.0F;
    }

    public final void setType(byte type) {
        this.type = type;
    }

    public final void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * For type 5 the spacing argument is ignored and the typeset pair spacing is used, matching
     * what measure assigns; leading is stored for every type.
     */
    public final void setLeadingAndSpacing(float leading, float spacing) {
        this.leading = leading;
        if (type == 5) {
            this.spacing = TypesetConfig.Companion.getInstance().getPairSpacing();
            return;
        }
        this.spacing = spacing;
    }

    public final void clearSelected() {
        selected = false;
    }
}
