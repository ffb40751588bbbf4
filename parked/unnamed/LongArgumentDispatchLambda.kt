/*
 * Passes its single argument to target.applyValue at the fixed index as a Long, whatever kind
 * holds.
 */
package unnamed

public final class LongArgumentDispatchLambda(
    @JvmField val target: ButtonRef,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    public override fun invoke(second: Any?): Any? {
        return when (kind) {
            // An argument that is not a Number fails this cast with ClassCastException.
            0 -> target.applyValue(index, (second as Number).toLong())
            else -> target.applyValue(index, (second as Number).toLong())
        }
    }
}
