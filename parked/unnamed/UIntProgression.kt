/*
 * Models an arithmetic progression of unsigned 32-bit values held in Int fields, comparing and
 * reducing them with Integer's unsigned helpers. The constructor rejects bad steps, then trims end
 * down to the last value actually reachable from start; iteration, emptiness, equality, hashing
 * and printing all work from first, last and step.
 */
package unnamed

import kotlin.UInt

open class UIntProgression(
    start: Int,
    end: Int,
    step: Int
) : Iterable<UInt> {
    init {
        when {
            step == 0 -> throw IllegalArgumentException("Step must be non-zero.")

            // Rejected because the descending branch of last negates step, and negating
            // Int.MIN_VALUE overflows back to itself.
            step == Int.MIN_VALUE -> {
                throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
            }
        }
    }

    val first: Int = start

    // Last value actually reached when stepping from start towards end, compared as unsigned
    val last: Int = when {
        // For start 1, end 10, step 4: differenceModulo(10, 1, 4) is 2 - 1 = 1, so last is 9 and
        // the values are 1, 5, 9.
        step > 0 -> if (Integer.compareUnsigned(start, end) < 0) end - differenceModulo(end, start, step) else end
        step < 0 -> if (Integer.compareUnsigned(start, end) > 0) end + differenceModulo(start, end, -step) else end
        else -> throw IllegalArgumentException("Step is zero.")
    }

    val step: Int = step

    /**
     * Returns (a - b) mod c with a and b read as unsigned, adding c when a's remainder is below
     * b's so the result stays in 0 until c.
     */
    private fun differenceModulo(a: Int, b: Int, c: Int): Int {
        val ac = Integer.remainderUnsigned(a, c)
        val bc = Integer.remainderUnsigned(b, c)
        return if (Integer.compareUnsigned(ac, bc) < 0) ac - bc + c else ac - bc
    }

    open fun isEmpty(): Boolean =
        if (step > 0) Integer.compareUnsigned(first, last) > 0 else Integer.compareUnsigned(first, last) < 0

    final override fun iterator(): Iterator<UInt> = UIntProgressionIterator(first, last, step)

    override fun equals(other: Any?): Boolean {
        if (other is UIntProgression) {
            // Any two empty progressions compare equal whatever their bounds, and hashCode gives
            // them all -1 to match.
            return (isEmpty() && other.isEmpty()) ||
                    (first == other.first && last == other.last && step == other.step)
        }
        return false
    }

    override fun hashCode(): Int {
        return if (this.isEmpty()) -1 else (31 * (31 * first + last) + step)
    }

    override fun toString(): String =
        if (step > 0) "${first.toUInt()}..${last.toUInt()} step $step" else "${first.toUInt()} downTo ${last.toUInt()} step ${-step}"

    companion object
}
