/*
 * Closed float interval in which any range whose start is not at or below its end counts as empty,
 * and all empty ranges compare equal to each other.
 */
package unnamed;

public final class FloatRange implements ComparableRange {

    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final boolean isEmpty() {
        // Negating start <= end, rather than testing start > end, also makes a NaN bound empty,
        // because every comparison with NaN is false; 2..1 and NaN..5 are both empty.
        return !(this.start <= this.end);
    }

    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatRange) && ((isEmpty() && ((FloatRange) obj).isEmpty()) || (this.start == ((FloatRange) obj).start && this.end == ((FloatRange) obj).end));
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, so they hash alike, which matches equals treating them as
            // equal.
            return -1;
        }
        return Float.hashCode(this.end) + Float.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
