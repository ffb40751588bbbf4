/*
 * Base for random generators whose subclasses supply only nextBits. Every int, long and double
 * method here builds its value from those raw bits, using power-of-two masks, rejection loops or
 * scaling into the requested range, and reports an empty range through Errors.fail. Impl is chosen
 * once, when the class is initialized: LegacyRandomSource when SDK_INT is known and below 34,
 * PlatformRandomSource(0) otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractRandom {

    @NotNull
    public static final Companion Default = new Companion(null);

    public static final RandomSource Impl;

    static {
        Integer sdkInt = SdkVersion.SDK_INT;
        Impl = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyRandomSource() : new PlatformRandomSource(0);
    }

    public AbstractRandom() {
    }

    public double nextRawDouble() {
        // 26 high bits shifted left by 27, plus 27 low bits, give a 53-bit integer, and dividing
        // by 2^53 maps it into [0, 1).
        return ((((long) nextBits(26)) << 27) + nextBits(27)) / 9.007199254740992E15;
    }

    public double nextDoubleInRange(double d, double d2) {
        if (d2 > d) {
            double d3 = d2 - d;
            double c;
            // When both ends are finite but their difference overflows to infinity, halving each
            // end first keeps the width finite, and adding half twice restores the full span.
            if (Double.isInfinite(d3) && Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE) {
                double half = ((d2 / 2.0d) - (d / 2.0d)) * nextRawDouble();
                c = d + half + half;
            } else {
                c = d + nextRawDouble() * d3;
            }
            // Rounding can land exactly on d2, so that case is stepped down to the largest double
            // below it, which keeps the upper bound exclusive.
            return (c >= d2) ? Math.nextAfter(d2, Double.NEGATIVE_INFINITY) : c;
        }
        Errors.fail(RangeErrors.emptyRange(d, d2));
        return 0.0d;
    }

    public double nextDouble() {
        return nextDoubleInRange(0.0d, 1.0d);
    }

    public int nextInt() {
        return nextBits(32);
    }

    public int nextIntUntil(int i) {
        return nextIntInRange(0, i);
    }

    public int nextIntInRange(int i, int i2) {
        if (i2 > i) {
            int i3 = i2 - i;
            // A non-positive difference means i2 - i overflowed, so values are drawn from the
            // whole int range and retried until they fall in [i, i2). A difference of
            // Integer.MIN_VALUE, a width of 2^31, goes on to the power-of-two branch instead.
            if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
                int value;
                do {
                    value = nextInt();
                } while (i > value || value >= i2);
                return value;
            }
            int offset;
            // For a power-of-two width only its bit count is drawn: width 8 has 28 leading zeros,
            // so nextBits(3) gives 0 to 7.
            if (((-i3) & i3) == i3) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(i3));
            } else {
                int next;
                do {
                    next = nextInt() >>> 1;
                    offset = next % i3;
                } while (i3 - 1 + (next - offset) < 0);
            }
            return i + offset;
        }
        Errors.fail(RangeErrors.emptyRange(i, i2));
        return 0;
    }

    public long nextLong() {
        return (((long) nextInt()) << 32) + nextInt();
    }

    public long nextLongUntil(long j) {
        return nextLongInRange(0L, j);
    }

    public long nextLongInRange(long j, long j2) {
        if (j2 > j) {
            long j3 = j2 - j;
            if (j3 > 0L) {
                long j4;
                if (((-j3) & j3) == j3) {
                    int low = (int) j3;
                    int high = (int) (j3 >>> 32);
                    int bits;
                    // Power-of-two widths are split by word: below 2^32 the draw comes from the
                    // low word, 2^32 itself takes a full unsigned int, and larger widths draw high
                    // bits plus a full low word.
                    if (low != 0) {
                        bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                        j4 = bits & 0xffffffffL;
                    } else if (high != 1) {
                        j4 = (((long) nextBits(31 - Integer.numberOfLeadingZeros(high))) << 32) + (nextInt() & 0xffffffffL);
                    } else {
                        bits = nextInt();
                        j4 = bits & 0xffffffffL;
                    }
                } else {
                    long next;
                    do {
                        next = nextLong() >>> 1;
                        j4 = next % j3;
                    } while (j3 - 1L + (next - j4) < 0L);
                }
                return j + j4;
            }
            long value;
            do {
                value = nextLong();
            } while (j > value || value >= j2);
            return value;
        }
        Errors.fail(RangeErrors.emptyRange(j, j2));
        return 0L;
    }

    public abstract int nextBits(int bitCount);

    public AbstractRandom(int i) {
    }
}
