/*
 * Masking with 0xFF lifts negative bytes into 128–255, so byte -1 sorts above 127 and prints 255.
 */
package unnamed

/**
 * Byte 包装，比较与输出均按无符号值处理。
 */
@JvmInline
value class UnsignedByteValue(val data: Byte) : Comparable<UnsignedByteValue> {
    companion object

    override fun compareTo(other: UnsignedByteValue): Int =
        (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

    override fun toString(): String = (data.toInt() and 0xFF).toString()
}
