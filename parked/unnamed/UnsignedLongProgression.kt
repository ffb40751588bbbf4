/*
 * Immutable range of unsigned longs walked with a signed step in either direction. The constructor
 * rejects a zero step and Long.MIN_VALUE, whose negation overflows. It then snaps the end to the
 * last reachable value, which isEmpty, equals, hashCode, toString and the iterator all use.
 */
package unnamed

public open class UnsignedLongProgression internal constructor(start: ULong, end: ULong, step: Long) : Iterable<ULong> {
    init {
        if (step == 0L) throwIllegalArgument("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throwIllegalArgument("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }
    public val first: ULong = start

    // The end bound moved back to the last value that stepping from start actually reaches
    public val last: ULong = if (step > 0L) {
        if (start < end) {
            val endRemainder = end % step.toULong()
            val startRemainder = start % step.toULong()
            val difference = endRemainder - startRemainder
            // The unsigned subtraction may wrap, and adding the step wraps it back. For example,
            // start 2, end 10 and step 3 give remainders 1 and 2, so 1 - 2 + 3 = 2, and last = 10
            // - 2 = 8, the end of 2, 5, 8.
            end - if (endRemainder < startRemainder) difference + step.toULong() else difference
        } else end
    } else if (step < 0L) {
        if (start > end) {
            val negatedStep = (-step).toULong()
            val startRemainder = start % negatedStep
            val endRemainder = end % negatedStep
            val difference = startRemainder - endRemainder
            // Mirror case: start 10, end 2 and step -3 give remainders 1 and 2, so last = 2 + 2 =
            // 4, the end of 10, 7, 4.
            end + if (startRemainder < endRemainder) difference + negatedStep else difference
        } else end
    } else throwIllegalArgument("Step is zero.")

    public val step: Long = step

    override fun equals(other: Any?): Boolean {

      // Any two empty progressions are equal whatever their bounds, which matches the shared hash
      // of -1 below.
      return other is UnsignedLongProgression && (isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step)
    }

    override fun hashCode(): Int {

      return if (isEmpty()) -1 else (31 * (31 * (first xor (first shr 32)).toInt() + (last xor (last shr 32)).toInt()) + (step xor (step ushr 32)).toInt())
    }

    public open fun isEmpty(): Boolean = if (step > 0L) first > last else first < last

    final override fun iterator(): Iterator<ULong> {
        return UnsignedLongProgressionIterator(first, last, step)
    }

    override fun toString(): String {
        return if (step > 0L) "$first..$last step $step" else "$first downTo $last step ${-step}"
    }

    public companion object

}
