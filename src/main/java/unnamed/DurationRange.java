/*
 * Value type for a span whose start is always 0 and whose end comes from the constructor; two
 * ranges are equal when both bounds match, so DurationRange(500) equals another DurationRange(500)
 * and prints as DurationRange(start=0, end=500).
 */
package unnamed;

public final class DurationRange {
    private final long start;
    private final long end;

    public DurationRange(long j) {
        this.start = 0L;
        this.end = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationRange)) {
            return false;
        }
        DurationRange durationRange = (DurationRange) obj;
        if (this.start != durationRange.start) {
            return false;
        }
        return this.end == durationRange.end;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.start) * 31) + Long.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "DurationRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
