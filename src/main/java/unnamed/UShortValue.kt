/*
 * Wraps a Short and reads it as an unsigned 16-bit number when ordering and printing.
 */
package unnamed

public class UShort(
  public val `value`: Short,
) : Comparable<UShort> {
  // Compares both values as unsigned 16-bit numbers.
  public override operator fun compareTo(other: UShort): Int =
    (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

  /**
   * Equality compares the raw bits, which agrees with the unsigned reading.
   */
  public override operator fun equals(other: Any?): Boolean = other is UShort && value == other.value

  public override fun hashCode(): Int = value.hashCode()

  /**
   * Masking with 0xFFFF turns a raw -1 into the text 65535.
   */
  public override fun toString(): String = (value.toInt() and 0xFFFF).toString()

  public companion object
}
