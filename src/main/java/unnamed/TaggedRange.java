/*
 * Mutable record that ties a label and a type byte to a span of text positions. offset and length
 * define the span, start is stored separately, and the isCode methods compare the type byte with
 * fixed values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TaggedRange {
    private int offset;
    private int start;
    private int index;
    private int length;
    @NotNull
    private String label;
    private byte type;

    public TaggedRange(String label, byte code) {
        this.label = label;
        this.type = code;
        this.index = -1;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final String getLabel() {
        return label;
    }

    public final int getStart() {
        return start;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getLength() {
        return length;
    }

    public final byte getType() {
        return type;
    }

    public final int getOffset() {
        return offset;
    }

    /**
     * The span is half-open: with offset 10 and length 5, positions 10 to 14 match and 15 does
     * not. A length of zero or less matches nothing.
     */
    public final boolean containsOffset(int offset) {
        return offset >= this.offset && offset < this.offset + this.length;
    }

    public final boolean isCode15() {
        return type == 15;
    }

    public final boolean isCode8() {
        return type == 8;
    }

    public final boolean isCode10() {
        return type == 10;
    }

    public final boolean isCode0() {
        return type == 0;
    }
}
