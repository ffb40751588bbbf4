/*
 * A CdnEvent that carries a reason string, with equality and hashing based only on that reason.
 */
package unnamed

public class NoSwitchResult(
  private val reason: String,
) : CdnEvent() {
  public fun component1(): String = reason

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NoSwitchResult) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int = reason.hashCode()

  /**
   * Prints as NoSwitch(reason=...) rather than under the class name.
   */
  public override fun toString(): String = "NoSwitch(reason="+ reason +")"
}
