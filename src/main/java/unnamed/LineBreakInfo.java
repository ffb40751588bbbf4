/*
 * Immutable pair of start and end offsets with value equality.
 */
package unnamed;

public final class LineBreakInfo {
    private final int end;
    private final int start;

    public LineBreakInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineBreakInfo)) {
            return false;
        }
        LineBreakInfo lineBreakInfo = (LineBreakInfo) obj;
        // Two instances are equal only when both start and end match; for example, (2, 5) differs
        // from (2, 6).
        if (this.start != lineBreakInfo.start) {
            return false;
        }
        return this.end == lineBreakInfo.end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31*start + end; for example,
        // start 2 and end 5 gives 62 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildIntString(this.start, this.end, "LineBreakInfo(start=", ", end=", ")");
    }
}
