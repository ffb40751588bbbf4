/*
 * Exposes FlagsHolder.flags as a mutable property reference. The get method reads the field from
 * the cast receiver, and set stores the value converted to Int.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [FlagsHolder.flags]. */
object FlagsPropertyReference6 :
    MutablePropertyReference1Impl(
        FlagsHolder::class.java,
        "flags",
        "getFlags\$kotlin_metadata()I",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as FlagsHolder).flags

    /**
     * Any Number is accepted and truncated by toInt. A non-Number value or a receiver that is not
     * a FlagsHolder throws ClassCastException.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }
}
