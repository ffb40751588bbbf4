/*
 * Immutable value that pairs a sequence number with a count. Two instances are equal only when
 * both numbers match.
 */
package unnamed;

public final class NativeAdTraceContext {
    public static final int DEFAULT_ID = 0;
    private final int sequence;
    private final int count;
    public NativeAdTraceContext(int sequence, int count) { this.sequence = sequence; this.count = count; }
    public final int getCount() { return count; }
    public final int getSequence() { return sequence; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeAdTraceContext)) return false;
        NativeAdTraceContext that = (NativeAdTraceContext) other;
        if (sequence != that.sequence) return false;
        return count == that.count;
    }
    @Override public final int hashCode() {
        // Example: sequence 2 and count 5 hash to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(sequence);
        result = result * 31;
        return result + Integer.hashCode(count);
    }
    /**
     * The text form names the class ContinuousNativeAdTraceContext.
     */
    @Override public final String toString() { return MiscUtils.buildIntString(sequence, count, "ContinuousNativeAdTraceContext(sequence=", ", count=", ")"); }
}
