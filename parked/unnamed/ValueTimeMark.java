package unnamed;

/**
 * Time point represented as a monotonic clock reading.
 *
 * <p>Stores the clock value from {@link MonotonicTimeSource} at the moment the mark is captured.</p>
 */
public final class ValueTimeMark implements ComparableMark {

    /** Captured clock reading. */
    public final long reading;

    /**
     * Creates a new ValueTimeMark with the specified clock reading.
     *
     * @param reading Clock value captured at mark creation
     */
    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    /**
     * Returns the duration elapsed between the given reading and the current time.
     */
    public static long elapsedFrom(long reading) {
        MonotonicTimeSource.INSTANCE.getClass();
        long now = MonotonicTimeSource.read();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // Readings of Long.MAX_VALUE or Long.MIN_VALUE stand for infinitely distant marks.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            // Time elapsed since a mark at +infinity is -infinity, and the reverse for -infinity.
            return TimeDuration.negate(SaturatingMath.infiniteOfSign(reading));
        }
        // The difference saturates instead of overflowing for readings far apart.
        return SaturatingMath.difference(now, reading);
    }

    /**
     * Returns the duration elapsed from this mark's reading to the present moment.
     */
    @Override
    public final long elapsedNow() {
        return elapsedFrom(reading);
    }

    /**
     * Compares two ValueTimeMark readings.
     *
     * @param o The other time mark to compare
     * @return 0 if equal, negative if this precedes other, positive if this follows other
     */
    @Override
    public final int compareTo(Object o) {
        ComparableMark other = (ComparableMark) o;
        boolean sameSource = other instanceof ValueTimeMark;
        long l = reading;
        if (!sameSource) {
            // Only another ValueTimeMark can be compared; any other mark kind throws.
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: "
                    + String.valueOf("ValueTimeMark(reading=" + l + ")") + " and " + other);
        }
        long l1 = ((ValueTimeMark) other).reading;
        MonotonicTimeSource.INSTANCE.getClass();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // Yields the sign of this minus other. If other is infinite, equal readings give zero and
        // otherwise the opposite of other's infinity. If only this is infinite, its own sign wins.
        return TimeDuration.compare((l1 - 1L | 1L) == Long.MAX_VALUE ? l == l1 ? TimeDuration.Companion.getZERO_UwyO8pc() : TimeDuration.negate(SaturatingMath.infiniteOfSign(l1))
                : (1L | l - 1L) == Long.MAX_VALUE ? SaturatingMath.infiniteOfSign(l) : SaturatingMath.difference(l, l1), TimeDuration.Companion.getZERO_UwyO8pc());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ValueTimeMark) {
            long l = ((ValueTimeMark) o).reading;
            if (reading == l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same reading as equals, so equal marks hash alike.
        return Long.hashCode(reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
