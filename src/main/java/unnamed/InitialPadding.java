/*
 * An immutable value holding four padding amounts: start, top, end and bottom. equals compares all
 * four, hashCode mixes all four, and toString labels each one.
 */
package unnamed;

public final class InitialPadding {
    private final int start;
    private final int top;

    private final int end;
    private final int bottom;

    public InitialPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        return this.start == initialPadding.start && this.top == initialPadding.top && this.end == initialPadding.end && this.bottom == initialPadding.bottom;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into the hash in the order start, top, end, bottom with multiplier 31.
        // These are the same four fields that equals compares, so equal paddings hash equally.
        int hash = MiscUtils.hashCombine(this.top, Integer.hashCode(this.start) * 31, 31);
        return Integer.hashCode(this.bottom) + MiscUtils.hashCombine(this.end, hash, 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int top = this.top;
        // Builds the text in two steps: first start and top with the opening labels, then end and
        // bottom with the remaining label and the closing parenthesis.
        return StringUtils.appendMixed(this.end, this.bottom, ", bottom=", ")", StringUtils.buildMixedSequence(start, top, "InitialPadding(start=", ", top=", ", end="));
    }
}
