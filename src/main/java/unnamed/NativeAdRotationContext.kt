/*
 * Wraps one NativeAdRotationSelection and derives equals, hashCode and toString solely from it.
 * Two contexts are therefore equal exactly when their selections are equal.
 */
package unnamed

class NativeAdRotationContext(
    val selection: NativeAdRotationSelection,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdRotationContext) return false

        if (selection != other.selection) return false

        return true
    }

    override fun hashCode(): Int {
        return selection.hashCode()
    }

    override fun toString(): String {
        return "NativeAdRotationContext(selection=$selection)"
    }
}
