/*
 * Wraps any value, null included, and compares and hashes it by that value, so a null value hashes
 * to 0. toString prints a ChannelClosed value as it is and any other value as "Value(...)".
 * valueOrNull turns a ChannelFailure into null.
 */
package unnamed

class ChannelResultValue(val value: Any?) {

    override fun equals(other: Any?): Boolean {
        return other is ChannelResultValue && value == other.value
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = when (value) {
        is ChannelClosed -> value.toString()
        else -> "Value($value)"
    }

    companion object {
        @JvmField
        val FAILED: ChannelFailure = ChannelFailure()

        @JvmStatic
        inline fun valueOrNull(value: Any?): Any? = if (value !is ChannelFailure) value else null
    }
}
