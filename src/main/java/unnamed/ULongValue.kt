package unnamed

@JvmInline
public value class ULongValue(public val value: Long) : Comparable<ULongValue> {
    // Unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one
    public override operator fun compareTo(other: ULongValue): Int =
        (this.value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    /**
     * Prints as unsigned, so a negative stored value shows as a large positive number.
     */
    public override fun toString(): String = this.value.toULong().toString()

    public companion object
}
