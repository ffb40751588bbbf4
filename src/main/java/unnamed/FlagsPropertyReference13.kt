/*
 * Reflective reference to the mutable Int property `flags` of FlagsHolder. `get` reads that
 * property, and `set` writes any Number after truncating it with `toInt`, so a Long above the Int
 * range wraps.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

object FlagsPropertyReference13 : MutablePropertyReference1Impl(
    FlagsHolder::class.java,
    "flags",
    "getFlags\$kotlin_metadata()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as FlagsHolder).flags

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }
}
