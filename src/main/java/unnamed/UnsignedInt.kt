/*
 * Wraps an Int whose 32 bits are read as unsigned for ordering and printing.
 */
package unnamed

/**
 * 将值解释为 UnsignedInt 值。
 */
@JvmInline
value class UnsignedInt(val data: Int) : Comparable<UnsignedInt> {
    /**
     * Flipping the sign bit maps unsigned order onto signed order: -1 becomes Int.MAX_VALUE, so it
     * sorts above 1.
     */
    override fun compareTo(other: UnsignedInt): Int =
        (data xor Int.MIN_VALUE).compareTo(other.data xor Int.MIN_VALUE)

    override fun toString(): String = toUnsignedString(data)

    companion object {
        // Masking the sign-extended Long keeps the low 32 bits, so -1 prints 4294967295.
        fun toUnsignedString(value: Int) =
            value.toLong().and(0x00000000_ffffffffL).toString()
    }
}
