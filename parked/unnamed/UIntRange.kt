package unnamed

/**
 * A range of values of type `UInt`.
 */
public class UIntRange(start: UInt, endInclusive: UInt) : UIntProgression(start, endInclusive, 1) {

    /**
     * Empty when first exceeds last, e.g. EMPTY runs from UInt.MAX_VALUE down to UInt.MIN_VALUE.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges compare equal regardless of bounds, matching their shared hash of -1.
     */
    override fun equals(other: Any?): Boolean =
        other is UIntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.toInt() + last.toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type UInt. */
        public val EMPTY: UIntRange = UIntRange(UInt.MAX_VALUE, UInt.MIN_VALUE)
    }
}
